package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Choreographer;
import android.widget.TextView;

import com.cosmicapps.subsnitch.R;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;
import com.pelleza.link.event.LinkEvent;
import com.pelleza.link.event.LinkEventListener;

import expo.modules.kotlin.records.Record;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class SheetHolder implements Detachable, Sized, Resettable, Disposable, Buildable, Resolvable, TableFinder, Cancellable, Listener, Releasable, Resolver, JSBundleLoaderDelegate, LinkEventListener {
    public static final Object POOL_LOCK = new Object();
    public static int poolSize = 0;
    public static SheetHolder poolHead = null;
    public Object payload;
    // Selects which role this instance plays.
    public final int kind;

    public SheetHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    public SheetHolder(InputStream source, BufferPool dispatcher) {
        this.kind = 20;
        ByteStream stream = new ByteStream(source, dispatcher);
        this.payload = stream;
        stream.mark(5 * 1024 * 1024);
    }

    public SheetHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.payload = new AtomicInteger(0);
                break;
            case 8:
                this.payload = null;
                break;
            case 9:
                this.payload = new LinkedHashMap();
                break;
            default:
                Choreographer instance = Choreographer.getInstance();
                instance.getClass();
                this.payload = instance;
                break;
        }
    }

    public SheetHolder(RecordMapper mapper) {
        this.kind = 21;
        mapper.getClass();
        this.payload = mapper;
    }

    public SheetHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SheetHolder(List list) {
        this.kind = 17;
        list.getClass();
        List copy = CollectionUtils.toList((Iterable<? extends Number>) list);
        this.payload = copy;
        if (((Collection) copy).isEmpty()) {
            Logger.fail("[RNScreens] At least one detent must be provided.");
            throw null;
        } else if (((List) this.payload).size() > 3) {
            Logger.failFormatted(StringFormatter.wrapNumber(((List) this.payload).size(), "[RNScreens] Maximum of 3 detents supported, got ", "."));
            throw null;
        } else {
            if (!isAutoDetent()) {
                for (Number number : (List<Number>) this.payload) {
                    double doubleValue = number.doubleValue();
                    if (!(0.0d <= doubleValue) || !(doubleValue <= 1.0d)) {
                        ErrorLogger.failWithValue("[RNScreens] Detent values must be within 0.0 and 1.0, got ", doubleValue);
                        throw null;
                    }
                }
                if (!ListEquality.areEqual((List) this.payload, CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toSet((Iterable) this.payload))))) {
                    Logger.fail("[RNScreens] Detents must be sorted in strictly ascending order.");
                    throw null;
                }
            }
        }
    }

    // Takes an instance from the free list, or creates a new one when it is empty.
    public static SheetHolder obtain() {
        synchronized (POOL_LOCK) {
            SheetHolder obj = poolHead;
            if (obj != null) {
                poolHead = (SheetHolder) obj.payload;
                obj.payload = null;
                poolSize--;
                return obj;
            }
            return new SheetHolder(1, false);
        }
    }

    @Override
    public Object transformRecord(Object value) {
        Record record = (Record) value;
        if (record != null) {
            return RecordConverter.convert(record, (RecordMapper) this.payload);
        }
        return null;
    }

    @Override
    public void onValueChanged(Object value) {
        switch (this.kind) {
            case 5:
                Boolean success = (Boolean) value;
                BiometricViewModel viewModel = (BiometricViewModel) this.payload;
                if (success) {
                    if (viewModel.isAttached()) {
                        viewModel.showError(viewModel.getString(R.string.fingerprint_not_recognized));
                    }
                    PromptInfo promptInfo = viewModel.promptInfo;
                    if (promptInfo.awaitingResult) {
                        Executor executor = promptInfo.executor;
                        if (executor == null) {
                            executor = new DefaultExecutor(1);
                        }
                        executor.execute(new PromptTask(4, viewModel));
                    } else {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    PromptInfo promptInfo2 = viewModel.promptInfo;
                    if (promptInfo2.failurePending == null) {
                        promptInfo2.failurePending = new MutableBoolean();
                    }
                    PromptInfo.setValue(promptInfo2.failurePending, Boolean.FALSE);
                    return;
                }
                return;
            default:
                CharSequence sequence = (CharSequence) value;
                ToastView toast = (ToastView) this.payload;
                Handler handler = toast.handler;
                PromptTask runnable = toast.resetRunnable;
                handler.removeCallbacks(runnable);
                TextView textView = toast.messageView;
                if (textView != null) {
                    textView.setText(sequence);
                }
                handler.postDelayed(runnable, 2000L);
                return;
        }
    }

    public void insertSorted(ListEntry entry) {
        if ((ArrayList) this.payload == null) {
            this.payload = new ArrayList();
        }
        int i = 0;
        while (i < ((ArrayList) this.payload).size()) {
            if (((ListEntry) ((ArrayList) this.payload).get(i)).meta.priority > entry.meta.priority) {
                ((ArrayList) this.payload).add(i, entry);
                return;
            }
            i++;
        }
        ((ArrayList) this.payload).add(entry);
    }

    @Override
    public void flush() {
        ((ByteStream) this.payload).release();
    }

    @Override
    public Built build() {
        Built build = ((TypedHandler) this.payload).build();
        if (build != null) {
            return new BuiltWrapper(build);
        }
        return null;
    }

    public void addAll(SheetHolder other) {
        if ((ArrayList) other.payload != null) {
            if ((ArrayList) this.payload == null) {
                this.payload = new ArrayList(((ArrayList) other.payload).size());
            }
            for (ListEntry entry : (ArrayList<ListEntry>) other.payload) {
                insertSorted(entry);
            }
        }
    }

    public void closeAll() {
        ArrayList values;
        synchronized (this) {
            values = new ArrayList(((HashMap) this.payload).values());
            ((HashMap) this.payload).clear();
        }
        for (int i = 0; i < values.size(); i++) {
            CloseableReference closeableReference = (CloseableReference) values.get(i);
            if (closeableReference != null) {
                closeableReference.close();
            }
        }
    }

    @Override
    public Object reset() {
        ByteStream stream = (ByteStream) this.payload;
        stream.reset();
        return stream;
    }

    @Override
    public Iterable collectParents(Object value) {
        ResolverCache cache = (ResolverCache) this.payload;
        Collection<ModuleSpec> collection = ((ReactPackage) value).getHeader().getParents();
        collection.getClass();
        Iterable<ModuleSpec> iterable = collection;
        ArrayList arrayList = new ArrayList();
        for (ModuleSpec spec : iterable) {
            ModuleRef ref = spec.getRefHolder().getRef();
            ReactPackage reactPackage = null;
            ModuleRef target = ref != null ? ref.resolve() : null;
            ReactPackage reactPackage2 = target instanceof ReactPackage ? (ReactPackage) target : null;
            if (reactPackage2 != null) {
                reactPackage = cache.lookup(reactPackage2);
                if (reactPackage == null) {
                    reactPackage = reactPackage2;
                }
            }
            if (reactPackage != null) {
                arrayList.add(reactPackage);
            }
        }
        return arrayList;
    }

    public synchronized CloseableReference getCachedReference(CacheKey key) {
        CloseableReference closeableReference;
        closeableReference = (CloseableReference) ((HashMap) this.payload).get(key);
        if (closeableReference != null) {
            synchronized (closeableReference) {
                if (CloseableReference.isValid(closeableReference)) {
                    closeableReference = CloseableReference.cloneOrNull(closeableReference);
                } else {
                    ((HashMap) this.payload).remove(key);
                    Class<?> cls = SheetHolder.class;
                    CacheLogger.warn(cls, "Found closed reference %d for key %s (%d)", Integer.valueOf(System.identityHashCode(closeableReference)), key.name, Integer.valueOf(System.identityHashCode(key)));
                    closeableReference = null;
                }
            }
        }
        return closeableReference;
    }

    @Override
    public Object get() {
        return new ContextDataStore((Context) ((ReactContextHolder) this.payload).context, new ResourceBuilder(), new ReferenceQueue(21), 14);
    }

    @Override
    public ResultType getReturnType() {
        return ResultType.MAP;
    }

    @Override
    public void invoke(Object value) {
        ((Function1) this.payload).invoke(value);
    }

    @Override
    public void clearCallback() {
        ((CompletionCallback) this.payload).complete(null);
    }

    @Override
    public TableResult findByName(String str) {
        return ((TableStore) this.payload).tableAt(0);
    }

    public boolean isAutoDetent() {
        return ((List) this.payload).size() == 1 && ((Number) ((List) this.payload).get(0)).doubleValue() == -1.0d;
    }

    public synchronized void logCount() {
        CacheLogger.debug("Count = %d", Integer.valueOf(((HashMap) this.payload).size()), SheetHolder.class);
    }

    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        assetManager.getClass();
        assetURL.getClass();
        ReactInstance reactInstance = (ReactInstance) this.payload;
        reactInstance.a.b.set(assetURL);
        ReactInstance.a(reactInstance, assetManager, assetURL);
    }

    @Override
    public void loadScriptFromFile(String fileName, String bundleSource, boolean loadSynchronously) {
        fileName.getClass();
        bundleSource.getClass();
        ReactInstance reactInstance = (ReactInstance) this.payload;
        reactInstance.a.b.set(bundleSource);
        ReactInstance.b(reactInstance, fileName, bundleSource);
    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String bundleSource) {
        fileName.getClass();
        bundleSource.getClass();
        ReactInstance.b((ReactInstance) this.payload, fileName, bundleSource);
    }

    public int scaledLastDetent(int maxHeight) {
        List detents = (List) this.payload;
        return (int) (((Number) detents.get(detents.size() - 1)).doubleValue() * maxHeight);
    }

    // Returns this instance to the free list, which holds at most five entries.
    public void recycle() {
        synchronized (POOL_LOCK) {
            int i = poolSize;
            if (i < 5) {
                poolSize = i + 1;
                SheetHolder obj = poolHead;
                // The payload becomes the next link, null when the list was empty.
                this.payload = obj;
                poolHead = this;
            }
        }
    }

    @Override
    public void onEvent(LinkEvent linkEvent) {
        linkEvent.getClass();
        ((EventEmitter) this.payload).sendEvent("PlaidLink.onEvent", EventMapper.toMap(linkEvent));
    }

    public void remove(EntryKey entryKey) {
        CloseableReference closeableReference;
        entryKey.getClass();
        synchronized (this) {
            closeableReference = (CloseableReference) ((HashMap) this.payload).remove(entryKey);
        }
        if (closeableReference != null) {
            try {
                closeableReference.detach();
            } finally {
                closeableReference.close();
            }
        }
    }

    public synchronized void replace(EntryKey entryKey, CloseableReference closeableReference) {
        entryKey.getClass();
        closeableReference.getClass();
        Preconditions.check(CloseableReference.isValid(closeableReference));
        CloseableReference closeableReference2 = (CloseableReference) ((HashMap) this.payload).get(entryKey);
        if (closeableReference2 == null) {
            return;
        }
        SharedCloseableReference current = SharedCloseableReference.of(closeableReference2.handle);
        SharedCloseableReference incoming = SharedCloseableReference.of(closeableReference.handle);
        if (current != null && incoming != null) {
            boolean same;
            try {
                same = current.getUnderlying() == incoming.getUnderlying();
                if (same) {
                    ((HashMap) this.payload).remove(entryKey);
                }
            } catch (Throwable th) {
                incoming.close();
                current.close();
                closeableReference2.close();
                throw th;
            }
            if (same) {
                incoming.close();
                current.close();
                closeableReference2.close();
                logCount();
                return;
            }
        }
        SharedCloseableReference.closeSafely(incoming);
        SharedCloseableReference.closeSafely(current);
        closeableReference2.close();
    }

    public void fail(Exception exception) {
        ResultHolder resultHolder = (ResultHolder) this.payload;
        FailureResult failureResult = new FailureResult(exception);
        if (ResultFuture.ATOMIC_HELPER.casValue(resultHolder, null, failureResult)) {
            ResultFuture.complete(resultHolder);
        }
    }

    @Override
    public void setSourceURLs(String deviceUrl, String ignored) {
        deviceUrl.getClass();
        ignored.getClass();
        ((ReactInstance) this.payload).a.b.set(deviceUrl);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                if ((ArrayList) this.payload == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (ListEntry entry : (ArrayList<ListEntry>) this.payload) {
                    sb.append(entry.toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void resolvePromise(Bundle bundle) {
        ((Promise) this.payload).resolve(bundle);
    }
}
