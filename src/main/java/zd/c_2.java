package zd;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

import java.io.InputStream;

/**
 * threetenbp's TzdbZoneRulesProvider under its short name: holds the served provider that reads
 * the rules from the stream (the served class is final).
 */
public final class c_2 {
    public final TzdbZoneRulesProvider a;

    public c_2(InputStream stream) {
        this.a = new TzdbZoneRulesProvider(stream);
    }
}
