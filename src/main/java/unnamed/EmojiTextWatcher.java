package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiInitCallback helper;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int offset, int oldCount, int newCount) {
        EditText editText = this.editText;
        if ((editText.isInEditMode() || !this.enabled || EmojiProcessor.instance == null || oldCount > newCount) || !(charSequence instanceof Spannable)) {
            return;
        }
        int metadataVersion = EmojiProcessor.get().getLoadState();
        // Not loaded yet (0) or failed (3): process once loading completes
        if (metadataVersion == 0 || metadataVersion == 3) {
            EmojiProcessor emojiCompat = EmojiProcessor.get();
            if (this.helper == null) {
                this.helper = new EmojiInitCallback(editText);
            }
            emojiCompat.registerInitCallback(this.helper);
        } else if (metadataVersion == 1) {
            Spannable spannable = (Spannable) charSequence;
            EmojiProcessor.get().process(spannable, offset, newCount + offset);
        }
    }

    @Override
    public final void afterTextChanged(Editable et) {
    }

    public static void processEditable(EditText editText, int emojiReplaceStrategy) {
        if (emojiReplaceStrategy == 1 && editText != null) {
            if (editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                EmojiProcessor emojiCompat = EmojiProcessor.get();
                emojiCompat.process(editable, 0, editable == null ? 0 : editable.length());
                // Restore the selection that processing may have moved
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editable, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }
            }
        }
    }
}
