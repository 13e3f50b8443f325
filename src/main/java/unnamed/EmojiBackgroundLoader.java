package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiBackgroundLoader implements EmojiDataLoader {
    public final Context appContext;

    public EmojiBackgroundLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void initialize(LoadCallback listener) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new IndexedTask(this, listener, threadPoolExecutor, 4));
    }

    public EmojiBackgroundLoader(Context context, boolean keepContext) {
        this.appContext = context;
    }
}
