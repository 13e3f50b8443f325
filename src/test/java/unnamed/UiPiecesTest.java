package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cosmicapps.subsnitch.R;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.chip.Chip;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiPiecesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetEmoji() {
        EmojiProcessor.instance = null;
    }

    @Test
    public void carouselDebugDecorationReadsKeylineWidthAndDrawsNoKeylineFromItsEmptyList() {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new CarouselLayoutManager(true));
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        recyclerView.addItemDecoration(decoration);
        recyclerView.layout(0, 0, 50, 50);
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        recyclerView.draw(new Canvas(bitmap));
        assertEquals(activity.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width), decoration.debugPaint.getStrokeWidth(), 0f);
        assertEquals(0, bitmap.getPixel(0, 25));
    }

    @Test
    public void chipOutlineFollowsItsBackgroundBoundsAndIsClearWithoutOne() {
        Chip chip = new Chip(activity);
        chip.e = new ChipBackground();
        chip.e.setBounds(0, 0, 120, 40);
        chip.setOutlineProvider(new ChipOutlineProvider(chip));
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 40), rect);
        chip.e = null;
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }

    @Test
    public void edgeToEdgeClearsBarsAddsScrimAndSetsBarAppearance() {
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        new EdgeToEdgeStrategy().applyStyle(new BarStyle(), new BarStyle(), window, decor, false, true);
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof NavBarScrim);
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                appearance & (WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS));
    }

    @Test
    public void emojiTextWatcherMarksTypedEmojiOnceLoadedAndWaitsWhileLoading() {
        EditText editText = new EditText(activity);
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(watcher);
        EmojiProcessor.instance = new EmojiProcessor(0);
        editText.append("a\uD83D\uDE00");
        assertEquals(1, EmojiProcessor.instance.callbacks.size());
        EmojiProcessor.instance = new EmojiProcessor(1);
        editText.append("b\uD83D\uDE03");
        EmojiProcessor.EmojiMark[] marks = editText.getText().getSpans(0, editText.length(), EmojiProcessor.EmojiMark.class);
        assertEquals(1, marks.length);
        assertEquals(4, editText.getText().getSpanStart(marks[0]));
    }

    @Test
    public void emojiBackgroundLoaderLoadsOnItsOwnThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        String[] thread = new String[1];
        new EmojiBackgroundLoader(activity).initialize(new LoadCallback() {
            @Override
            void onLoaded(Object data) {
                thread[0] = "loaded";
                done.countDown();
            }

            @Override
            void onFailed(Throwable error) {
                thread[0] = Thread.currentThread().getName();
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompatInitializer", thread[0]);
    }

    @Test
    public void customFontSpanSetsWeightOnDrawnAndMeasuredPaint() {
        CustomFontSpan span = new CustomFontSpan(700, 2, "sans-serif", null, null, null, CustomFontSpan.DEFAULT_LOAD_FLAGS);
        TextPaint drawn = new TextPaint();
        span.updateDrawState(drawn);
        assertEquals(700, drawn.getTypeface().getWeight());
        assertTrue(drawn.getTypeface().isItalic());
        TextPaint measured = new TextPaint();
        span.updateMeasureState(measured);
        assertEquals(700, measured.getTypeface().getWeight());
    }

    @Test
    public void suppressLayoutTransitionSuppressesAndRestoresAlsoAfterAPause() {
        FrameLayout group = new FrameLayout(activity);
        ViewTransition transition = new ViewTransition();
        SuppressLayoutTransition listener = new SuppressLayoutTransition(group);
        transition.listeners.add(listener);
        listener.onTransitionResume();
        assertTrue(group.isLayoutSuppressed());
        listener.onTransitionEnd(transition);
        assertFalse(group.isLayoutSuppressed());
        assertTrue(transition.listeners.isEmpty());
        listener.onTransitionPause(transition);
        assertFalse(group.isLayoutSuppressed());
        listener.onTransitionResume();
        assertTrue(group.isLayoutSuppressed());
        listener.onTransitionEnd(transition);
        assertFalse(group.isLayoutSuppressed());
    }

    @Test
    public void shapeShaderTransformationFillsTheViewWithTheBitmap() {
        ShaderImageView view = new ShaderImageView(activity, ScaleMode.FIT_XY, Shader.TileMode.CLAMP);
        view.layout(0, 0, 8, 6);
        Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        CloseableCounter result = new ShapeShaderTransformation(view).transform(source, new BitmapAllocator());
        Bitmap shaped = (Bitmap) result.get();
        assertEquals(8, shaped.getWidth());
        assertEquals(Color.RED, shaped.getPixel(7, 5));
    }

    @Test
    public void accessibilityExtrasDelegateAddsNoExtraOfItsOwn() {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        new AccessibilityExtrasDelegate(new ReactContextHolder(activity)).addExtraDataToAccessibilityNodeInfo(1, node, "key", new Bundle());
        assertFalse(node.getExtras().containsKey("key"));
        try {
            new AccessibilityExtrasDelegate(null).addExtraDataToAccessibilityNodeInfo(1, node, "key", new Bundle());
            fail("a missing delegate fails");
        } catch (NullPointerException expected) {
        }
    }
}
