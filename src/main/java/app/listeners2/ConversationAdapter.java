package app.listeners2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ClickHandler;
import app.voice.TextToSpeechHelper;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.ConversationLine;

/**
 * The chat of a conversation: view type 1 is a line of the partner, 2 a reply of the user. A
 * tapped bubble is spoken (ClickHandler kind 1). The translation under a line is shown when a
 * user language is known.
 */
public final class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {

    /** Values the click handler reads. */
    public static final class Constants {
        public static final int value = 0;

        private Constants() {
        }
    }

    public final TextToSpeechHelper speechHelper;
    public final String userLanguage;
    public final List<ConversationLine> lines = new ArrayList<>();
    public final List<Integer> types = new ArrayList<>();

    public ConversationAdapter(TextToSpeechHelper speechHelper, String userLanguage) {
        this.speechHelper = speechHelper;
        this.userLanguage = userLanguage;
    }

    /** Adds a line at the end of the chat: type 1 partner, 2 user. */
    public final void addLine(ConversationLine line, int type) {
        lines.add(line);
        types.add(type);
        notifyItemInserted(lines.size() - 1);
    }

    /** The same as addLine, under the name the lesson conversation calls. */
    public final void addItem(ConversationLine line, int type) {
        addLine(line, type);
    }

    /** The same as addLine, under the name the conversation constructor calls. */
    public final void addMessage(ConversationLine line, int type) {
        addLine(line, type);
    }

    /** The item count under its short name. */
    public final int a() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 2 ? R.layout.item_chat_user : R.layout.item_chat_partner;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationLine line = lines.get(position);
        holder.tvMessage.setText(line.text);
        String translation = line.translation;
        if (userLanguage != null && translation != null && !translation.isEmpty()) {
            holder.tvMessageTranslation.setText(translation);
            holder.tvMessageTranslation.setVisibility(View.VISIBLE);
        } else {
            holder.tvMessageTranslation.setVisibility(View.GONE);
        }
        holder.messageBubble.setOnClickListener(new ClickHandler(this, 1, line));
    }

    /** One chat bubble. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final View messageBubble;
        public final TextView tvMessage;
        public final TextView tvMessageTranslation;

        public ViewHolder(View itemView) {
            super(itemView);
            messageBubble = itemView.findViewById(R.id.messageBubble);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvMessageTranslation = itemView.findViewById(R.id.tvMessageTranslation);
        }
    }
}
