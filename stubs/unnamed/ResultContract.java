// Stand-in for androidx's ActivityResultContract: turns an activity's result code and data into the result.
package unnamed;

import android.content.Intent;

public abstract class ResultContract {
    public abstract Object parseResult(int resultCode, Intent data);
}
