package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.SubtitleDto;

/**
 * Reads subtitle files.
 */
public final class lp {
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})");

    private lp() {
    }

    /**
     * Entrance animation of a button or label: the view rises from below to its place, then the
     * end action, if any, runs.
     */
    public static void k(android.view.View view, Runnable endAction) {
        view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels / 4f);
        view.animate().translationY(0f).setDuration(500L).withEndAction(() -> {
            if (endAction != null) {
                endAction.run();
            }
        }).start();
    }

    /**
     * Parses an SRT file: blocks of a cue number, a "start --> end" line and the text lines,
     * separated by blank lines. Times are returned in seconds; a block without a timing line is
     * skipped.
     */
    public static List<SubtitleDto> l(byte[] bytes) {
        String content = new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", "").replace("\r\n", "\n").replace('\r', '\n');
        List<SubtitleDto> cues = new ArrayList<>();
        for (String block : content.split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            int timingLine = -1;
            for (int i = 0; i < lines.length && timingLine < 0; i++) {
                if (TIMING.matcher(lines[i]).find()) {
                    timingLine = i;
                }
            }
            if (timingLine < 0) {
                continue;
            }
            Matcher timing = TIMING.matcher(lines[timingLine]);
            timing.find();
            int number = cues.size() + 1;
            if (timingLine > 0) {
                try {
                    number = Integer.parseInt(lines[timingLine - 1].trim());
                } catch (NumberFormatException e) {
                    // keeps the running number
                }
            }
            StringBuilder text = new StringBuilder();
            for (int i = timingLine + 1; i < lines.length; i++) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(lines[i].trim());
            }
            cues.add(new SubtitleDto(number, seconds(timing, 1), seconds(timing, 5), text.toString()));
        }
        return cues;
    }

    private static double seconds(Matcher timing, int firstGroup) {
        String millis = (timing.group(firstGroup + 3) + "00").substring(0, 3);
        return Integer.parseInt(timing.group(firstGroup)) * 3600 + Integer.parseInt(timing.group(firstGroup + 1)) * 60
                + Integer.parseInt(timing.group(firstGroup + 2)) + Integer.parseInt(millis) / 1000.0;
    }
}
