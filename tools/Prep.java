import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build preparation, run by Maven at generate-sources (no Android SDK here):
 * unpacks the AARs Maven resolved, puts their classes on the class path, links the app's and
 * the libraries' resources with Debian's aapt, writes the R classes, and copies the sources
 * that are not listed in build-excluded.txt into the compile set.
 *
 * Arguments: basedir buildDir compileAarList testAarList excludedList
 */
public class Prep {
    static Path base, build;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        List<Path> aars = readList(Paths.get(args[2]));
        List<Path> testAars = readList(Paths.get(args[3]));
        testAars.removeAll(aars);
        Set<String> excluded = new HashSet<>();
        Path excl = Paths.get(args[4]);
        if (Files.exists(excl)) {
            for (String l : Files.readAllLines(excl)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : aars) unpacked.add(unpackAar(aar, classes));
        for (Path aar : testAars) unpackAar(aar, testClasses);
        linkResources(unpacked);
        copySources(excluded);
    }

    static List<Path> readList(Path p) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(p)) return out;
        for (String s : Files.readString(p).trim().split(File.pathSeparator))
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    /** Unzips an AAR under build/aars and extracts its classes.jar and libs/*.jar into dest. */
    static Path unpackAar(Path aar, Path dest) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = build.resolve("aars").resolve(name);
        Path done = dir.resolve(".done2-" + dest.getFileName());
        if (Files.exists(done)) return dir;
        unzip(aar, dir, e -> true);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) unzip(jar, dest, Prep::classEntry);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs))
            try (Stream<Path> s = Files.list(libs)) {
                for (Path l : s.collect(Collectors.toList()))
                    if (l.toString().endsWith(".jar")) unzip(l, dest, Prep::classEntry);
            }
        Files.writeString(done, "");
        return dir;
    }

    interface Filter { boolean ok(String entry); }

    /** Classes and Kotlin module metadata (top-level functions need it), not the jar's manifest. */
    static boolean classEntry(String e) {
        return !e.startsWith("META-INF/") || e.endsWith(".kotlin_module");
    }

    static void unzip(Path zip, Path dest, Filter f) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !f.ok(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static final Pattern ID_DECL = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");

    /** Copies a res folder, applying the fixes that Android 10's aapt needs. */
    static void copyRes(Path from, Path to, Set<String> ids, boolean app) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(p).toString();
                if (rel.contains("$")) continue;
                String dir = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
                if (dir.startsWith("navigation")) rel = "xml" + rel.substring("navigation".length());
                Path t = to.resolve(rel);
                Files.createDirectories(t.getParent());
                if (!rel.endsWith(".xml")) {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String x = Files.readString(p);
                x = x.replace("@navigation/", "@xml/");
                Matcher m = PLUS_ID.matcher(x);
                while (m.find()) ids.add(m.group(1));
                if (!app) {
                    x = ID_DECL.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    x = ANDROID_ATTR_FORMAT.matcher(x).replaceAll(r -> r.group(1) != null ? "<attr " + r.group(1) : r.group(2));
                    x = x.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "")
                         .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                         .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                }
                Files.writeString(t, x);
            }
        }
    }

    static void linkResources(List<Path> aarDirs) throws Exception {
        Path resRoot = build.resolve("res-link");
        deleteTree(resRoot);
        Set<String> ids = new TreeSet<>();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        Path gen = build.resolve("aapt-gen"), symbols = build.resolve("aapt-symbols");
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path apk = build.resolve("resources/resources.ap_");
        Files.createDirectories(apk.getParent());
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        List<String> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        Path navNames = resRoot.resolve("navigation-names.txt");
        Set<String> navigation = new TreeSet<>();
        if (Files.isDirectory(appRes)) {
            copyRes(appRes, resRoot.resolve("app"), ids, true);
            try (Stream<Path> s = Files.list(appRes)) {
                for (Path d : s.collect(Collectors.toList()))
                    if (d.getFileName().toString().startsWith("navigation"))
                        try (Stream<Path> f = Files.list(d)) {
                            f.forEach(x -> navigation.add(x.getFileName().toString().replaceAll("\\.xml$", "")));
                        }
            }
            resDirs.add(resRoot.resolve("app").toString());
        }
        Path assets = resRoot.resolve("assets");
        copyTree(base.resolve("src/main/assets"), assets);
        Map<String, Path> libSymbols = new LinkedHashMap<>();
        for (Path d : aarDirs) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) {
                Path t = resRoot.resolve("lib-" + d.getFileName());
                copyRes(res, t, ids, false);
                resDirs.add(t.toString());
            }
            copyTree(d.resolve("assets"), assets);
            Path manifest = d.resolve("AndroidManifest.xml"), rtxt = d.resolve("R.txt");
            if (Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libSymbols.put(m.group(1), rtxt);
            }
        }
        Path idRes = resRoot.resolve("ids/values");
        Files.createDirectories(idRes);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idRes.resolve("generated_ids.xml"), sb.append("</resources>\n").toString());
        resDirs.add(resRoot.resolve("ids").toString());
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
        Map<String, String> appSymbols = readSymbols(symbols.resolve("R.txt"));
        String appPackage = readAppPackage();
        Path rOut = build.resolve("generated-sources/r");
        deleteTree(rOut);
        writeR(rOut, appPackage, appSymbols, appSymbols.keySet(), navigation);
        // android:lStar (API 31) is unknown to this aapt and stripped above: a library's own lStar
        // stands in for it, so its code still finds the styleable index it reads
        Map<String, String> libValues = new LinkedHashMap<>(appSymbols);
        appSymbols.forEach((k, v) -> {
            if (k.startsWith("styleable ") && k.endsWith("_lStar"))
                libValues.putIfAbsent(k.replace("_lStar", "_android_lStar"), v);
        });
        for (Map.Entry<String, Path> e : libSymbols.entrySet()) {
            if (e.getKey().equals(appPackage)) continue;
            Set<String> keys = new LinkedHashSet<>(readSymbols(e.getValue()).keySet());
            keys.retainAll(libValues.keySet());
            writeR(rOut, e.getKey(), libValues, keys, Set.of());
        }
    }

    static String readAppPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in manifest");
        return m.group(1);
    }

    /** Maps "type name" to "javaType value" in R.txt order. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] parts = l.trim().split(" ", 4);
            if (parts.length < 4) continue;
            out.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        return out;
    }

    static void writeR(Path root, String pkg, Map<String, String> values, Set<String> keys, Set<String> navigation)
            throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String k : keys) {
            String[] tn = k.split(" ", 2);
            String[] jv = values.get(k).split(" ", 2);
            StringBuilder b = types.computeIfAbsent(tn[0], t -> new StringBuilder());
            b.append("    public static final ").append(jv[0]).append(' ').append(tn[1]).append(" = ")
             .append(jv[0].equals("int[]") ? "new int[]" + jv[1] : jv[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        if (!navigation.isEmpty()) {
            src.append("  public static final class navigation {\n");
            for (String n : navigation) src.append("    public static final int ").append(n).append(" = xml.").append(n).append(";\n");
            src.append("  }\n");
        }
        src.append("}\n");
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src.toString());
    }

    /** The compile set: src/main/java and stubs/src, less the files listed in build-excluded.txt. */
    static void copySources(Set<String> excluded) throws IOException {
        Path out = build.resolve("included-src");
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs/src")) {
            Path from = base.resolve(root);
            Path to = out.resolve(root.startsWith("stubs") ? "stubs" : "java");
            Files.createDirectories(to);
            if (!Files.isDirectory(from)) continue;
            try (Stream<Path> s = Files.walk(from)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(p).toString();
                    if (excluded.contains(rel)) continue;
                    Path t = to.resolve(from.relativize(p).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(p, t);
                }
            }
        }
    }
}
