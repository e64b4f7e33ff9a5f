package ispeak.german.model;

import java.io.Serializable;
import java.util.List;

/**
 * A lesson's dialogue: the first speaker's lines (messages, also read as lines) and the second
 * speaker's lines (replies, also read as answers), in order.
 */
public final class Conversation implements Serializable {
    public final List<ConversationLine> messages;
    public final List<ConversationLine> replies;
    public final List<ConversationLine> lines;
    public final List<ConversationLine> answers;
    public final List<ConversationLine> prompts;
    /** The second speaker's lines as the speech check reads them: the phrases the user says. */
    public final List<ConversationLine> phrases;

    public Conversation(List<ConversationLine> messages, List<ConversationLine> replies) {
        this.messages = messages;
        this.replies = replies;
        this.lines = messages;
        this.answers = replies;
        this.prompts = messages;
        this.phrases = replies;
    }
}
