package unnamed;

import android.text.TextUtils;

public final class StringMatcher implements MatcherNode
{
    public final int kind;
    public final String text;
    
    public StringMatcher(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }
    
    @Override
    public Object self() {
        return this;
    }
    
    @Override
    public boolean matchSpan(final CharSequence sequence, final int startPosition, final int endPosition, final MatchState state) {
        if (TextUtils.equals(sequence.subSequence(startPosition, endPosition), (CharSequence)this.text)) {
            state.flags = ((state.flags & 0x3) | 0x4);
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                return this.text;
        }
    }
}
