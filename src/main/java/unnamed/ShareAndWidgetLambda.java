/*
 * One Function1 class serves several callbacks: lambdaId picks the branch, and each branch casts
 * captured to what it needs. Case 0 turns the current activity's SEND or VIEW intent into a map. A
 * shared URI is copied into the cache and reported by path and name, while plain text is reported
 * as text and a name. Case 1 saves four widget strings to shared preferences and broadcasts an
 * update to the placed widgets. Case 2 computes the erased type of a type parameter under given
 * attributes, and any other id returns captured.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import expo.modules.subsnitchwidget.SubsnitchWidgetProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareAndWidgetLambda implements Function1 {
   /**
    * This value selects the branch in invoke. captured must match that branch's cast:
    * ShareIntakeModule for 0, WidgetModule for 1, UpperBoundEraser for 2. Otherwise a
    * ClassCastException is thrown.
    */
   public final int lambdaId;
   public final Object captured;

   public ShareAndWidgetLambda(int lambdaId, Object captured) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      // Case 0 returns null when there is no activity or intent, the action is neither SEND nor
      // VIEW, or no content could be captured.
      Object result = null;
      switch (this.lambdaId) {
         case 0: {
            // Reads a pending share or view intent and clears it so it is handled once
            Activity activity = ((ShareIntakeModule) this.captured).getAppContext().getCurrentActivity();
            if (activity != null) {
               Intent intent = activity.getIntent();
               if (intent != null) {
                  String action = intent.getAction();
                  if (Intrinsics.areEqual(action, "android.intent.action.SEND") || Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
                     String text = intent.getStringExtra("android.intent.extra.TEXT");
                     String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                     // VIEW intents carry the URI as data, while SEND carries it as the STREAM
                     // extra. That extra is read with the typed getParcelableExtra on API 33 and
                     // later, and the untyped one on older versions.
                     Uri uri = Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") ? intent.getData()
                           : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                           : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                     if (uri != null) {
                        // Prefer the provider's display name, else the last path segment
                        String name = null;
                        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                           // Queries only the display-name column. A null cursor, an empty result
                           // or a missing column leaves name null, so the path segment is tried
                           // next.
                           Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                           if (cursor != null) {
                              try {
                                 if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                       name = cursor.getString(columnIndex);
                                       if (name == null) {
                                          // When the column exists but holds null, the default is
                                          // used at once and the last path segment is never
                                          // consulted.
                                          name = "statement";
                                       }
                                    }
                                 }
                              } catch (Throwable e) {
                                 // closeFinally closes the cursor and attaches any close failure
                                 // to the original error before it is rethrown. On success the
                                 // cursor is closed just below.
                                 CloseableKt.closeFinally(cursor, e);
                                 throw e;
                              }
                              cursor.close();
                           }
                        }

                        if (name == null) {
                           name = uri.getLastPathSegment();
                           if (name == null) {
                              name = "statement";
                           }
                        }

                        Pattern pattern = Pattern.compile("");
                        // Each match is replaced with an underscore. If the result is blank,
                        // "statement" is used as the file name instead.
                        String sanitized = pattern.matcher(name).replaceAll("_");
                        String fileName = StringsKt.isBlank(sanitized) ? "statement" : sanitized;
                        // The prefix is fixed, so sharing a file with the same name overwrites the
                        // earlier cache copy.
                        File file = new File(activity.getCacheDir(), "subsnitch-share-".concat(fileName));

                        // Copies the shared content into the cache so it can be read by path
                        String path = null;
                        try {
                           InputStream input = activity.getContentResolver().openInputStream(uri);
                           if (input != null) {
                              try {
                                 FileOutputStream output = new FileOutputStream(file);
                                 try {
                                    // Copies with Kotlin's default buffer size of 8 KiB. Each
                                    // stream is closed with the same close-then-rethrow pattern as
                                    // the cursor.
                                    ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                 } catch (Throwable e) {
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                 }
                                 output.close();
                              } catch (Throwable e) {
                                 CloseableKt.closeFinally(input, e);
                                 throw e;
                              }
                              input.close();
                              // path is set only after both streams have closed without error. A
                              // null stream from the resolver also leaves it null.
                              path = file.getAbsolutePath();
                           }
                        } catch (Exception e) {
                           // A failed copy leaves no path, so nothing is reported
                           path = null;
                        }

                        if (path != null) {
                           // The intent is cleared only after a successful copy, so a failed copy
                           // leaves it untouched and can be retried on a later call.
                           intent.setAction(null);
                           intent.removeExtra("android.intent.extra.STREAM");
                           intent.removeExtra("android.intent.extra.TEXT");
                           intent.removeExtra("android.intent.extra.SUBJECT");
                           intent.setData(null);
                           // A linked map keeps the order path, name, then text. name is the
                           // unsanitized display name, not the cache file name.
                           LinkedHashMap map = MapsKt.linkedMapOf(new Pair<>("path", path), new Pair<>("name", name));
                           result = map;
                           // Text is included only when it is non-blank, so a value of only spaces
                           // is left out.
                           if (text != null && !StringsKt.isBlank(text)) {
                              map.put("text", text);
                           }
                        }
                     } else if (text != null && !StringsKt.isBlank(text)) {
                        // This branch runs only when no URI was found. If a URI exists but the
                        // copy fails, the text is not reported either and the result stays null.
                        intent.setAction(null);
                        intent.removeExtra("android.intent.extra.TEXT");
                        intent.removeExtra("android.intent.extra.SUBJECT");
                        Pair textPair = new Pair<>("text", text);
                        // The subject becomes the name, or "email" when the intent has none.
                        String title = subject == null ? "email" : subject;
                        result = MapsKt.mapOf(textPair, new Pair<>("name", title));
                     }
                  }
               }
            }

            return result;
         }
         case 1: {
            // Stores the widget lines and asks existing widgets to refresh
            Object[] arguments = (Object[]) argument;
            String line3 = (String) arguments[3];
            String line2 = (String) arguments[2];
            String line1 = (String) arguments[1];
            String monthlyTotal = (String) arguments[0];
            Context ctx = ((WidgetModule) this.captured).getAppContext().getReactContext();
            // Without a React context nothing is saved or broadcast, but Unit is still returned.
            if (ctx != null) {
               // apply updates the in-memory preferences at once and writes to disk later. The
               // widget refresh sent below therefore already sees the new values.
               ctx.getSharedPreferences("cosmic.subsnitch.widget", Context.MODE_PRIVATE).edit()
                     .putString("monthlyTotal", monthlyTotal).putString("line1", line1).putString("line2", line2)
                     .putString("line3", line3).apply();
               int[] ids = AppWidgetManager.getInstance(ctx)
                     .getAppWidgetIds(new ComponentName(ctx, SubsnitchWidgetProvider.class));
               // The update is broadcast only when at least one widget is placed. The ids go in
               // the extra the provider uses to pick which widgets to redraw.
               if (ids.length != 0) {
                  Intent intent = new Intent(ctx, SubsnitchWidgetProvider.class);
                  intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                  intent.putExtra("appWidgetIds", ids);
                  ctx.sendBroadcast(intent);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            UpperBoundEraser eraser = (UpperBoundEraser) this.captured;
            ErasureKey key = (ErasureKey) argument;
            TypeParameterInfo typeParameter = key.typeParameter;
            ErasureAttributes attributes = key.attributes;
            Set visited = attributes.visitedTypeParameters;
            // If this parameter's original is already being visited, the erasure has looped back
            // on itself. The default type ends the recursion.
            if (visited != null && visited.contains(typeParameter.getOriginal())) {
               result = eraser.getDefaultType(attributes);
            } else {
               SimpleType defaultType = typeParameter.getDefaultType();
               LinkedHashSet parameters = new LinkedHashSet<>();
               // Collects, in insertion order, the type parameters reachable from this parameter's
               // upper bounds.
               TypeParameterExtraction.extractTypeParametersFromUpperBounds(defaultType, defaultType, parameters, visited);
               int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
               // Sizes the map from the set size via mapCapacity, with a floor of 16. For example,
               // 20 parameters give 20 / 0.75 + 1, truncated to 27, while 3 give 5, which is
               // raised to 16.
               int capacity = expectedSize < 16 ? 16 : expectedSize;
               Map projections = new LinkedHashMap<>(capacity);
               for (TypeParameterInfo parameter : (LinkedHashSet<TypeParameterInfo>) parameters) {
                  ErasureProjection projection;
                  if (visited != null && visited.contains(parameter)) {
                     // Parameters already being visited become star projections instead of being
                     // erased again, so recursion cannot repeat them.
                     projection = StarProjections.makeStarProjection(parameter, attributes);
                  } else {
                     Set currentVisited = attributes.visitedTypeParameters;
                     // Otherwise the parameter's bound is erased with a copy of the attributes
                     // whose visited set also holds the current typeParameter. That lets nested
                     // erasures detect the cycle above.
                     projection = ErasureProjectionComputer.computeProjection(parameter, attributes, eraser,
                           eraser.getErasedUpperBound(parameter,
                           ErasureAttributes.copy(attributes, null, false, currentVisited != null ? SetsKt.plus(currentVisited, typeParameter) : SetsKt.setOf(typeParameter), null, 47)));
                  }
                  // Keyed by type constructor so the substitutor replaces every occurrence of that
                  // parameter in the bounds.
                  projections.put(parameter.getTypeConstructor(), projection);
               }

               TypeConstructorSubstitution substitution = new TypeConstructorSubstitution(1, projections);
               TypeSubstitutor substitutor = new TypeSubstitutor(substitution);
               List upperBounds = typeParameter.getUpperBounds();
               ErasedBoundSet bounds = eraser.substituteErasedUpperBounds(substitutor, upperBounds, attributes);
               // Exactly one substituted bound is expected. An empty set falls back to the default
               // type, and more than one is passed to Checks.illegalState.
               if (!bounds.contents.isEmpty()) {
                  if (bounds.contents.size == 1) {
                     result = (ErasureType) CollectionsKt.first(bounds);
                  } else {
                     Checks.illegalState("Should only be one computed upper bound if no need to intersect all bounds");
                  }
               } else {
                  result = eraser.getDefaultType(attributes);
               }
            }

            return result;
         }
         default: {
            // Any other id ignores the argument and returns captured unchanged.
            return this.captured;
         }
      }
   }
}
