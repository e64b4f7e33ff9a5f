package o9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

/**
 * The YouTube player's IFramePlayerOptions under its short name, built from a_3; options is the
 * library's object.
 */
public final class a_2 {
    public final IFramePlayerOptions options;

    public a_2(IFramePlayerOptions.Builder builder) {
        this.options = builder.build();
    }

    /**
     * IFramePlayerOptions.Builder under its short name: a(name, value) sets one integer player
     * parameter.
     */
    public static final class a_3 {
        public final IFramePlayerOptions.Builder a = new IFramePlayerOptions.Builder();

        public final void a(String name, int value) {
            switch (name) {
                case "controls":
                    a.controls(value);
                    break;
                case "cc_load_policy":
                    a.ccLoadPolicy(value);
                    break;
                case "rel":
                    a.rel(value);
                    break;
                case "iv_load_policy":
                    a.ivLoadPolicy(value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown player parameter: " + name);
            }
        }
    }
}
