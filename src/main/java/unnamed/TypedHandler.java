/*
 * Bundles many unrelated callback and helper roles into one class: the final field kind picks the
 * role, and payload holds the object that role works on. Constructors fix kind and payload, and
 * most methods then cast payload to the one type they need, so calling a method on an instance
 * built for another role fails with a ClassCastException. The roles include ASN.1-style tag,
 * length and content writing onto a ByteArrayOutputStream, building and reading calendar-insert
 * and media-picker Intents, mapping calendar entities to records, resolving per-side edge values
 * into a RectF, and filling a binary code tree. createIntent, parseResult and onChanged also
 * branch on kind, treating 2 or 5 specially and every other kind as the remaining role.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cosmicapps.subsnitch.R;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.pelleza.link.event.LinkEvent;
import com.pelleza.link.event.LinkEventListener;

import expo.modules.calendar.dialogs.CreateEventIntentResult;
import expo.modules.calendar.next.records.AddEventWithFormOptionsRecord;
import expo.modules.calendar.next.records.EventAccessLevel;
import expo.modules.calendar.next.records.EventAvailability;
import expo.modules.calendar.next.records.EventStatus;
import expo.modules.calendar.next.records.RecurrenceRuleRecord;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.imagepicker.MediaTypes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.Format;
import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TypedHandler implements IntentContract, Sized, DescriptorVisitor, StateFactory, ValueObserver, FailureListener, BitmapTransformation, Buildable, Lockable, ReferenceCache, ComponentNameResolver, LinkEventListener, AnnotationArgumentVisitor {
   /**
    * Fallback info factory for the default branch of the int constructor, used when the reflective
    * lookup of the descriptor factory throws.
    */
   public static final GeneratedInfoFactory SHARED_FACTORY = new GeneratedInfoFactory(1);
   /**
    * Fixed at construction; createIntent and parseResult test for 2, onChanged tests for 5, and
    * every other value takes their default branch.
    */
   public final int kind;
   /**
    * Mutable and untyped: each method casts it to the type its role needs, and attachToParent
    * replaces it with the found host or null.
    */
   public Object payload;

   /**
    * Kind 13 keeps a helper built around the given EditText.
    */
   public TypedHandler(EditText text) {
      this.kind = 13;
      this.payload = new EditTextHelper(text);
   }

   /**
    * Kind 21 keeps a CacheDirProvider, which build() reads to find the app cache directory.
    */
   public TypedHandler(Context context) {
      this.kind = 21;
      CacheDirProvider provider = new CacheDirProvider(context, false);
      this.payload = provider;
   }

   /**
    * Kind 4 keeps an AtomicBoolean seeded with the given value.
    */
   public TypedHandler(boolean initial) {
      this.kind = 4;
      this.payload = new AtomicBoolean(initial);
   }

   /**
    * Kind 6 gets a Float slot per EdgeType value, all null at first, for computeRectForLayout;
    * kind 7 gets an empty root CodeNode for the insert*Path methods; kind 12 gets an empty
    * ArrayDeque; kind 25 leaves payload null; any other kind gets a composite info factory.
    */
   public TypedHandler(int kind) {
      this.kind = kind;
      switch(kind) {
      case 6:
         this.payload = new Float[EdgeType.values().length];
         break;
      case 7:
         this.payload = new CodeNode();
         break;
      case 12:
         this.payload = new ArrayDeque<>();
         break;
      case 25:
         break;
      default:
         SchemaRegistry registry = SchemaRegistry.INSTANCE;

         InfoFactory descriptorFactory;
         try {
            // The static getInstance is looked up by name and invoked with a null target; any
            // exception, such as the class being absent, selects SHARED_FACTORY instead.
            descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, (Object[])null);
         } catch (Exception e) {
            descriptorFactory = SHARED_FACTORY;
         }

         // The generated factory is listed before the descriptor factory, so the composite
         // consults it first.
         InfoFactory[] factories = new InfoFactory[]{GeneratedInfoFactory.INSTANCE, descriptorFactory};
         CompositeInfoFactory composite = new CompositeInfoFactory();
         composite.factories = factories;
         Charset charset = ProtoCharsets.CHARSET;
         this.payload = composite;
      }

   }

   /**
    * General-purpose constructor; the caller must pass a payload whose type matches the methods
    * that will be called for this kind.
    */
   public TypedHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 2 is the calendar-insert role of createIntent and parseResult; the getClass call throws
    * NullPointerException at once when mapper is null.
    */
   public TypedHandler(CalendarMapper mapper) {
      this.kind = 2;
      mapper.getClass();
      this.payload = mapper;
   }

   /**
    * The marker byte only tells this overload apart from the kind-2 one; the value is ignored and
    * kind becomes 15.
    */
   public TypedHandler(CalendarMapper mapper, byte marker) {
      this.kind = 15;
      mapper.getClass();
      this.payload = mapper;
   }

   /**
    * Kind 8 keeps the given array itself as payload.
    */
   public TypedHandler(byte[] bytes) {
      this.kind = 8;
      EncodingRule rule = EncodingRules.DEFAULT;
      this.payload = bytes;
   }

   // Number of bytes needed to encode a length in ASN.1 definite form.
   public static int byteCountOf(int length) {
      if (length < 128) {
         return 1;
      }

      // Long form needs one prefix byte plus one byte per significant octet; count starts at 2 for
      // the prefix and the first octet. Example: 300 shifts to 1, so count becomes 3, then to 0,
      // returning 3 (prefix, 0x01, 0x2C); 128 returns 2.
      int count = 2;
      while(true) {
         length >>>= 8;
         if (length == 0) {
            return count;
         }

         count++;
      }
   }

   /**
    * Full encoded size of one element: length octets, one tag byte when tagged, then the content.
    * Example: 10 content bytes tagged gives 1 + 1 + 10 = 12.
    */
   public static int sizeOfLengthDelimited(int length, boolean tagged) {
      return byteCountOf(length) + (tagged ? 1 : 0) + length;
   }

   /**
    * Tag numbers below 31 fit inside the identifier byte; larger ones need the identifier byte
    * plus one byte per 7-bit group. Example: 31 gives 2 and 200 gives 3, matching what writeTag
    * emits.
    */
   public static int varintSizeOf(int tagNumber) {
      if (tagNumber < 31) {
         return 1;
      }

      int count = 2;
      while(true) {
         tagNumber >>>= 7;
         if (tagNumber == 0) {
            return count;
         }

         count++;
      }
   }

   public static long parseDateToMillis(String text) throws ParseException {
      // A null Date or a missing value reports "Invalid date format" through Failures.fail; a
      // successful parse yields epoch milliseconds from Date.getTime.
      Date date = DateParsing.FORMAT.parse(text);
      Long millis;
      if (date != null) {
         millis = date.getTime();
      } else {
         millis = null;
      }

      if (millis != null) {
         return millis;
      }

      Failures.fail("Invalid date format");
      return 0L;
   }

   /**
    * Maps by ordinal, so it depends on the declaration order of AccessLevel: 0 to CONFIDENTIAL, 1
    * to PRIVATE, 2 to PUBLIC, 3 to DEFAULT, and any other ordinal goes to WhenBranches.noMatch.
    */
   public static EventAccessLevel toAccessLevel(AccessLevel level) {
      int ordinal = level.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return EventAccessLevel.DEFAULT;
               }

               WhenBranches.noMatch();
               return null;
            } else {
               return EventAccessLevel.PUBLIC;
            }
         } else {
            return EventAccessLevel.PRIVATE;
         }
      } else {
         return EventAccessLevel.CONFIDENTIAL;
      }
   }

   /**
    * Walks up the ancestors of layout to the nearest LayoutHost, attaches layout to it and keeps
    * that host as payload; with no such ancestor payload becomes null. layout must also be an
    * AttachableLayout or the cast throws.
    */
   public void attachToParent(FrameLayout layout) {
      AttachableLayout attachable = (AttachableLayout)layout;
      ViewParent parent = layout.getParent();
      LayoutHost host;
      LayoutHost found;
      while(true) {
         host = null;
         if (parent == null) {
            found = null;
            break;
         }

         if (parent instanceof LayoutHost) {
            found = (LayoutHost)parent;
            break;
         }

         parent = parent.getParent();
      }

      // The host is kept only after a successful attach; otherwise the null set in the loop is
      // stored.
      if (found != null) {
         found.attach(attachable);
         host = found;
      }

      this.payload = host;
   }

   @Override
   public Intent createIntent(HostContext host, Serializable input) throws ParseException {
      // Kind 2 builds a calendar insert form; every other kind builds an image or video picker
      // Intent from the picker options.
      switch(this.kind) {
      case 2: {
         CreateEventInput eventInput = (CreateEventInput)input;
         CalendarMapper mapper = (CalendarMapper)this.payload;
         eventInput.getClass();
         AddEventWithFormOptionsRecord options = eventInput.options;
         // An INSERT action on the Events content URI asks a calendar app to open its new-event
         // form, prefilled from the extras below.
         Intent intent = (new Intent("android.intent.action.INSERT")).setData(CalendarContract.Events.CONTENT_URI);
         intent.getClass();
         // A calendar id that is not numeric yields null and the extra is left out.
         Number calendarId = StringNumbers.toLongOrNull(eventInput.calendarId);
         // Each optional field becomes an extra only when it is set, so the calendar form keeps
         // its own defaults for the rest.
         if (calendarId != null) {
            intent.putExtra("calendar_id", calendarId.longValue());
         }

         String title = options.getTitle();
         if (title != null) {
            intent.putExtra("title", title);
         }

         Boolean allDay = options.getAllDay();
         if (allDay != null) {
            intent.putExtra("allDay", allDay.booleanValue());
         }

         String notes = options.getNotes();
         if (notes != null) {
            intent.putExtra("description", notes);
         }

         String location = options.getLocation();
         if (location != null) {
            intent.putExtra("eventLocation", location);
         }

         String startDate = options.getStartDate();
         if (startDate != null) {
            // Start and end strings are turned into epoch milliseconds; a malformed date stops
            // intent creation through parseDateToMillis.
            intent.putExtra("beginTime", parseDateToMillis(startDate));
         }

         String endDate = options.getEndDate();
         if (endDate != null) {
            intent.putExtra("endTime", parseDateToMillis(endDate));
         }

         String timeZone = options.getTimeZone();
         if (timeZone != null) {
            intent.putExtra("eventTimezone", timeZone);
         }

         EventAvailability availability = options.getAvailability();
         if (availability != null) {
            mapper.getClass();
            // Availability and recurrence go through static CalendarMapper helpers; the earlier
            // getClass check still needs the mapper instance to be non-null.
            intent.putExtra("availability", CalendarMapper.toAvailabilityValue(availability).value);
         }

         RecurrenceRuleRecord recurrenceRule = options.getRecurrenceRule();
         if (recurrenceRule != null) {
            mapper.getClass();
            intent.putExtra("rrule", CalendarMapper.toRecurrenceRule(recurrenceRule).toRuleString());
         }

         boolean startNewActivityTask = options.getStartNewActivityTask();
         Boolean startNewTask = startNewActivityTask;
         // The expression is non-null only when startNewActivityTask is true, so the new-task flag
         // is added exactly then.
         if ((!startNewActivityTask ? null : startNewTask) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         return intent;
      }
      default: {
         ImagePickerInput pickerInput = (ImagePickerInput)input;
         pickerInput.getClass();
         ImagePickerOptions options = pickerInput.options;
         Intent intent;
         if (options.getLegacy()) {
            Intent contentIntent = (new Intent("android.intent.action.GET_CONTENT")).addCategory("android.intent.category.OPENABLE").setType("*/*");
            MediaTypes mediaTypes = options.getNativeMediaTypes();
            String[] mimeTypes;
            switch(mediaTypes) {
            case VIDEOS:
               mimeTypes = new String[]{"video/*"};
               break;
            case IMAGES:
               mimeTypes = new String[]{"image/*"};
               break;
            default:
               mimeTypes = new String[]{"image/*", "video/*"};
               break;
            }

            intent = contentIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            if (options.getAllowsMultipleSelection()) {
               intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }

            intent.getClass();
         } else {
            int sdk = Build.VERSION.SDK_INT;
            int unlimited = Integer.MAX_VALUE;
            // The photo picker limit is queried only on API 33+, or API 30+ with extension version
            // 2 or later; elsewhere the limit is Integer.MAX_VALUE.
            int maxItems = sdk >= 33 || sdk >= 30 && SdkExtensionCheck.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
            MediaTypes mediaTypes = options.getNativeMediaTypes();
            int mediaOrdinal = mediaTypes.ordinal();
            ImageAndVideoFilter imageAndVideo = ImageAndVideoFilter.INSTANCE;
            VisualMediaFilter filter;
            // Ordinal 0 selects images only and 1 videos only, matching the enum order of
            // MediaTypes; any other value allows both.
            switch(mediaOrdinal) {
            case 1:
               filter = VideoOnlyFilter.INSTANCE;
               break;
            case 0:
               filter = ImageOnlyFilter.INSTANCE;
               break;
            default:
               filter = imageAndVideo;
               break;
            }

            boolean orderedSelection = options.getOrderedSelection();
            PickerTab defaultTab = options.getDefaultTab().toDefaultTab();
            defaultTab.getClass();
            MediaPickRequest request = new MediaPickRequest();
            request.mediaFilter = imageAndVideo;
            if (sdk >= 33 || sdk >= 30 && SdkExtensionCheck.extensionVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            // These assignments decide what the picker shows: the chosen filter, the item cap,
            // ordered selection and the starting tab.
            request.mediaFilter = filter;
            request.maxItems = maxItems;
            request.orderedSelection = orderedSelection;
            request.defaultTab = defaultTab;
            // With multiple selection on, a limit of 1 uses the single picker, a limit above 1
            // caps the multi picker at that limit (5 gives PickMultipleMediaContract(5)), and 0
            // uses the platform maximum. Negative limits and single-selection requests fall
            // through to the single picker below.
            if (options.getAllowsMultipleSelection()) {
               int selectionLimit = options.getSelectionLimit();
               if (selectionLimit == 1) {
                  return (new PickSingleMediaContract(2)).createIntent(host, request);
               }

               if (selectionLimit > 1) {
                  return (new PickMultipleMediaContract(selectionLimit)).createIntent(host, request);
               }

               if (selectionLimit == 0) {
                  return (new PickMultipleMediaContract(sdk >= 33 || sdk >= 30 && SdkExtensionCheck.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit() : unlimited)).createIntent(host, request);
               }
            }

            intent = (new PickSingleMediaContract(2)).createIntent(host, request);
         }

         return intent;
      }
      }
   }

   @Override
   public Built build() {
      // Disk cache folder named image_manager_disk_cache inside the app cache directory.
      File cacheDir = ((CacheDirProvider)this.payload).appContext.getCacheDir();
      File directory;
      if (cacheDir == null) {
         directory = null;
      } else {
         directory = new File(cacheDir, "image_manager_disk_cache");
      }

      // Returns null, so no disk cache is built, when there is no cache directory or the folder is
      // neither present nor creatable.
      if (directory == null || !directory.isDirectory() && !directory.mkdirs()) {
         return null;
      }

      return new FileDiskCache(directory);
   }

   @Override
   public Object createViewState() {
      // The seven holder slots are passed in order as the ComponentState constructor arguments, so
      // slot order and slot types must match that constructor.
      ArgumentHolder holder = (ArgumentHolder)this.payload;
      return new ComponentState((ValueProvider)holder.first, (ValueProvider)holder.second, (ValueProvider)holder.third, (ValueProvider)holder.fourth, (LazyValue)holder.fifth, (LazyValue)holder.sixth, (TaskDispatcher)holder.seventh);
   }

   @Override
   public Object delegateBlock(Function2 block, Resumable continuation) {
      // The block is wrapped in an UpdateBlock before being handed to the payload cache together
      // with the continuation.
      return ((ReferenceCache)this.payload).delegateBlock(new UpdateBlock(block, null, 0), continuation);
   }

   public EncodingWriter createStreamWriter() {
      // This writer and the one from createOutputWriter both write into the same
      // ByteArrayOutputStream payload.
      return new EncodingWriter(1, (ByteArrayOutputStream)this.payload);
   }

   @Override
   public String[] getComponentNames() {
      HashSet names = ((ReactInstance)this.payload).d.B();
      // An empty name set logs a warning and returns a fresh empty array instead of converting the
      // set.
      if (names.isEmpty()) {
         int instanceCount = ReactInstance.h;
         CacheLogger.warn("ReactInstance", "No ViewManager names found");
         return new String[0];
      }

      return (String[])names.toArray(new String[0]);
   }

   @Override
   public DataStream getData() {
      return ((ReferenceCache)this.payload).getData();
   }

   public ContentResolver resolveContentResolver() {
      // Takes the resolver from the current context; when the context or its resolver is null,
      // Checks.missingValue is called and null is returned.
      Context context = ((ModuleHost)this.payload).getAppContext().contextHolder.currentContext();
      if (context != null) {
         ContentResolver contentResolver = context.getContentResolver();
         if (contentResolver != null) {
            return contentResolver;
         }
      }

      Checks.missingValue();
      return null;
   }

   @Override
   public ArrayArgumentVisitor createFieldVisitor(NameIdentifier name) {
      String key = name.asString();
      // Fields named data or filePartClassNames get a mode-0 string array visitor, strings gets
      // mode 1, and any other name returns null so no visitor is used.
      if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
         if ("strings".equals(key)) {
            return new StringArrayVisitor(this, 1);
         }

         return null;
      }

      return new StringArrayVisitor(this, 0);
   }

   public RawEncodingWriter createOutputWriter() {
      return new RawEncodingWriter(1, (ByteArrayOutputStream)this.payload);
   }

   @Override
   public Object parseResult(Serializable input, int resultCode, Intent intent) {
      int kind = this.kind;
      PickerSuccess single = null;
      switch(kind) {
      case 2: {
         CreateEventInput eventInput = (CreateEventInput)input;
         // For kind 2 the result is always the same fixed CreateEventIntentResult, whatever the
         // result code or returned Intent.
         return new CreateEventIntentResult(null, 1, null);
      }
      default: {
         ImagePickerOptions options = ((ImagePickerInput)input).options;
         PickerResult result;
         // Result code 0 is Activity.RESULT_CANCELED; only -1, RESULT_OK, with a non-null Intent
         // goes on to read URIs.
         if (resultCode == 0) {
            result = PickerCancelled.INSTANCE;
         } else {
            PickerFailure failure = PickerFailure.INSTANCE;
            if (intent != null) {
               Intent okIntent;
               if (resultCode == -1) {
                  okIntent = intent;
               } else {
                  okIntent = null;
               }

               if (okIntent != null) {
                  // A LinkedHashSet keeps the single data URI first, then the clip items in order,
                  // and drops repeats. Example: data A with clip items A and B gives A, B.
                  AbstractCollection uris = new LinkedHashSet<>();
                  Uri data = okIntent.getData();
                  if (data != null) {
                     uris.add(data);
                  }

                  ClipData clipData = okIntent.getClipData();
                  if (clipData != null) {
                     ClipItemsIterable items = new ClipItemsIterable(2, clipData);
                     ArrayList clipUris = new ArrayList<>(CollectionSizing.sizeOrDefault(items, 10));
                     Iterator iterator = items.iterator();
                     while(true) {
                        ClipItemsIterator itemIterator = (ClipItemsIterator)iterator;
                        if (!itemIterator.hasNext()) {
                           break;
                        }

                        clipUris.add(((ClipData.Item)itemIterator.next()).getUri());
                     }

                     uris.addAll(clipUris);
                  }

                  List uriList = CollectionUtils.toList(uris);
                  // For multiple selection each URI is paired with its MediaType, read through the
                  // content resolver; a positive selection limit keeps only that many from the
                  // front, so 4 URIs with limit 2 keep the first 2.
                  if (options.getAllowsMultipleSelection()) {
                     Iterable iterable = (Iterable)uriList;
                     ArrayList pairs = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
                     List pairList = pairs;
                     for (Uri uri : (Iterable<Uri>)iterable) {
                        MediaType type = MediaTypeResolver.resolve(this.resolveContentResolver(), uri);
                        pairs.add(new Pair(type, uri));
                     }

                     List limited = options.getSelectionLimit() > 0 ? CollectionUtils.take(pairList, options.getSelectionLimit()) : pairList;
                     result = new PickerSuccess(limited);
                  } else if (intent.getData() != null) {
                     Uri singleUri = intent.getData();
                     if (singleUri != null) {
                        MediaType type = MediaTypeResolver.resolve(this.resolveContentResolver(), singleUri);
                        single = new PickerSuccess(ListUtils.listOf(new Pair<>(type, singleUri)));
                     }

                     result = single;
                  } else {
                     Uri firstUri = (Uri)CollectionUtils.firstOrNull(uriList);
                     if (firstUri != null) {
                        MediaType type = MediaTypeResolver.resolve(this.resolveContentResolver(), firstUri);
                        result = new PickerSuccess(ListUtils.listOf(new Pair<>(type, firstUri)));
                     } else {
                        result = failure;
                     }
                  }

                  if (result != null) {
                     return result;
                  }
               }
            }

            // Reached for a non-cancel result without a usable Intent, or when the branches above
            // left the result null.
            result = failure;
         }

         return result;
      }
      }
   }

   @Override
   public void readMetadataField(NameIdentifier name, Object value) {
      // Only two keys are read: version is stored when the value is an int array, and
      // multifileClassName is stored as a String or null; other keys are ignored.
      ClassMetadataHeader header = (ClassMetadataHeader)this.payload;
      String key = name.asString();
      if ("version".equals(key)) {
         if (value instanceof int[]) {
            header.version = (int[])value;
         }
      } else if ("multifileClassName".equals(key)) {
         String className;
         if (value instanceof String) {
            className = (String)value;
         } else {
            className = null;
         }

         header.multifileClassName = className;
      }

   }

   @Override
   public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier classId, NameIdentifier name) {
      return null;
   }

   @Override
   public Object visitAnnotationDefault(PackageFragmentDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitClass(ConstructorDescriptor descriptor, Object data) {
      // Delegates to visitRoot, so this descriptor becomes a FunctionRef on the payload container.
      return this.visitRoot(descriptor, data);
   }

   @Override
   public Object visitConstructor(ClassDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitEnumEntry(TypeParameterDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitField(GetterDescriptor descriptor, Object data) {
      // Delegates to visitRoot, so this descriptor also becomes a FunctionRef.
      return this.visitRoot(descriptor, data);
   }

   @Override
   public Object visitFunction(TypeAliasDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitNullable(PackageViewDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitProperty(PropertyDescriptor descriptor, Object data) {
      Unit unit = (Unit)data;
      DeclarationContainer container = (DeclarationContainer)this.payload;
      descriptor.getClass();
      unit.getClass();
      // Number of receivers decides which property reference arity to build.
      int receiverCount = (descriptor.dispatchReceiverParameter != null ? 1 : 0) + (descriptor.extensionReceiverParameter != null ? 1 : 0);
      // Mutability and the 0, 1 or 2 receivers choose one of six reference classes. Example: a var
      // with only a dispatch receiver gives MutablePropertyRef1; a val with both receivers gives
      // PropertyRef2.
      if (descriptor.isVar) {
         if (receiverCount == 0) {
            return new MutablePropertyRef0(container, descriptor);
         }

         if (receiverCount == 1) {
            return new MutablePropertyRef1(container, descriptor);
         }

         if (receiverCount == 2) {
            return new MutablePropertyRef2(container, descriptor);
         }
      } else {
         if (receiverCount == 0) {
            return new PropertyRef0(container, descriptor);
         }

         if (receiverCount == 1) {
            return new PropertyRef1(container, descriptor);
         }

         if (receiverCount == 2) {
            return new PropertyRef2(container, descriptor);
         }
      }

      Checks.unsupported(descriptor, "Unsupported property: ");
      return null;
   }

   @Override
   public Object visitRoot(FunctionDescriptor descriptor, Object data) {
      ((Unit)data).getClass();
      // The data argument must be Unit; the cast rejects other types and getClass rejects null.
      // The FunctionRef is built on the payload container.
      return new FunctionRef((DeclarationContainer)this.payload, descriptor);
   }

   @Override
   public Object visitTypeAlias(SetterDescriptor descriptor, Object data) {
      // Delegates to visitRoot as well, giving a FunctionRef.
      return this.visitRoot(descriptor, data);
   }

   @Override
   public Object visitTypeParam(ReceiverParameterDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitTypeParameter(ModuleDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitValueParam(ValueParameterDescriptor descriptor, Object data) {
      return null;
   }

   /**
    * Builds the record from the event and its attendees: ids become strings, each attendee goes
    * through CalendarMapper.toAttendee, and enums are mapped by ordinal. Any unmatched
    * availability or status ordinal makes the method return null.
    */
   public CalendarEventData toCalendarEvent(CalendarEventEntity event, List attendees) throws ParseException {
      event.getClass();
      Long startMillis = event.startMillis;
      attendees.getClass();
      String id = String.valueOf(event.id);
      Iterable iterable = (Iterable)attendees;
      ArrayList attendeeRecords = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
      for (AttendeeEntity attendee : (Iterable<AttendeeEntity>)iterable) {
         ((CalendarMapper)this.payload).getClass();
         attendeeRecords.add(CalendarMapper.toAttendee(attendee));
      }

      CalendarRef calendar = event.calendar;
      String calendarId = calendar != null ? Long.valueOf(calendar.id).toString() : null;
      String title = event.title;
      String location = event.location;
      Format format = DateFormatting.FORMAT;
      long endTime = 0L;
      // A missing start formats epoch 0; a missing end falls back to the start, or to 0 when both
      // are missing. Example: start 1000 and no end gives the same formatted text for both dates.
      String startDate = format.format(Long.valueOf(startMillis != null ? startMillis.longValue() : 0L));
      startDate.getClass();
      Long endMillis = event.endMillis;
      if (endMillis != null) {
         endTime = endMillis;
      } else if (startMillis != null) {
         endTime = startMillis;
      }

      String endDate = format.format(Long.valueOf(endTime));
      endDate.getClass();
      Boolean allDay = event.allDay;
      String timeZone = event.timeZone;
      String endTimeZone = event.endTimeZone;
      String notes = event.notes;
      AvailabilityKind availabilityKind = event.availability;
      EventAvailability availability;
      if (availabilityKind != null) {
         // Ordinals 0, 1 and 2 map to FREE, TENTATIVE and BUSY, so this relies on the declaration
         // order of AvailabilityKind.
         int ordinal = availabilityKind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  WhenBranches.noMatch();
                  return null;
               }

               availability = EventAvailability.BUSY;
            } else {
               availability = EventAvailability.TENTATIVE;
            }
         } else {
            availability = EventAvailability.FREE;
         }
      } else {
         availability = null;
      }

      String organizer = event.organizer;
      AccessLevel accessLevel = event.accessLevel;
      EventAccessLevel eventAccessLevel = accessLevel != null ? toAccessLevel(accessLevel) : null;
      Boolean guestsCanModify = event.guestsCanModify;
      Boolean guestsCanInviteOthers = event.guestsCanInviteOthers;
      Boolean guestsCanSeeGuests = event.guestsCanSeeGuests;
      EventRef originalEvent = event.originalEvent;
      String originalId = originalEvent != null ? Long.valueOf(originalEvent.id).toString() : null;
      RecurrenceRule rule = event.recurrenceRule;
      RecurrenceRuleRecord recurrenceRecord;
      if (rule != null) {
         RecurrenceRuleRecord.Companion companion = RecurrenceRuleRecord.Companion;
         // The rule is rendered to its rule string and parsed back through the companion, giving
         // the record form.
         String ruleString = rule.toRuleString();
         companion.getClass();
         recurrenceRecord = companion.a(ruleString);
      } else {
         recurrenceRecord = null;
      }

      EventState eventState = event.status;
      EventStatus status;
      if (eventState != null) {
         // Ordinals 0, 1 and 2 map to CONFIRMED, TENTATIVE and CANCELED in the declaration order
         // of EventState.
         int ordinal = eventState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  WhenBranches.noMatch();
                  return null;
               }

               status = EventStatus.CANCELED;
            } else {
               status = EventStatus.TENTATIVE;
            }
         } else {
            status = EventStatus.CONFIRMED;
         }
      } else {
         status = null;
      }

      return new CalendarEventData(id, attendeeRecords, calendarId, title, location, startDate, endDate, allDay, timeZone, endTimeZone, notes, availability, organizer, eventAccessLevel, guestsCanModify, guestsCanInviteOthers, guestsCanSeeGuests, originalId, null, recurrenceRecord, status);
   }

   /**
    * Uses the Float slots from the kind-6 constructor. Direction 0 is View.LAYOUT_DIRECTION_LTR
    * and 1 is RTL; any other value fails with "Expected resolved layout direction". Top and bottom
    * use the same slots in every direction, while the slots chosen for left and right change.
    */
   public RectF computeRectForLayout(Context context, int layoutDirection) {
      Float[] edges = (Float[])this.payload;
      context.getClass();
      // Each side takes the first set value, falling back to broader edge values.
      if (layoutDirection != 0) {
         if (layoutDirection == 1) {
            // Reads React Native's I18nUtil preference; when the key is absent it counts as true,
            // so the flipped RTL mapping is the default.
            if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
               // With flipping, left begins at slot 6 and falls back through 2, and right begins
               // at slot 5 and falls back through 1. Both sides and their secondary fallbacks are
               // swapped compared with LTR.
               Float candidate = edges[6];
               float left;
               if (candidate == null && (candidate = edges[2]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
                  left = 0.0F;
               } else {
                  left = candidate;
               }

               candidate = edges[9];
               float top;
               if (candidate == null && (candidate = edges[3]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
                  top = 0.0F;
               } else {
                  top = candidate;
               }

               candidate = edges[5];
               float right;
               if (candidate == null && (candidate = edges[1]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
                  right = 0.0F;
               } else {
                  right = candidate;
               }

               candidate = edges[10];
               float bottom;
               if (candidate == null && (candidate = edges[4]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
                  bottom = 0.0F;
               } else {
                  bottom = candidate;
               }

               return new RectF(left, top, right, bottom);
            }

            // RTL without flipping swaps only the first slot for each side: left starts at 6 and
            // right at 5, but left still falls back through 1 and right through 2, as in LTR.
            Float candidate = edges[6];
            float left;
            if (candidate == null && (candidate = edges[1]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
               left = 0.0F;
            } else {
               left = candidate;
            }

            candidate = edges[9];
            float top;
            if (candidate == null && (candidate = edges[3]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
               top = 0.0F;
            } else {
               top = candidate;
            }

            candidate = edges[5];
            float right;
            if (candidate == null && (candidate = edges[2]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
               right = 0.0F;
            } else {
               right = candidate;
            }

            candidate = edges[10];
            float bottom;
            if (candidate == null && (candidate = edges[4]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
               bottom = 0.0F;
            } else {
               bottom = candidate;
            }

            return new RectF(left, top, right, bottom);
         }

         Failures.fail("Expected resolved layout direction");
         return null;
      }

      // LTR takes left from slot 5, then 1, 7, 0, and right from slot 6, then 2, 7, 0. Example:
      // with only slot 0 = 4 and slot 5 = 10, LTR gives left 10 and the other sides 4; flipped RTL
      // puts the 10 on the right.
      Float candidate = edges[5];
      float left;
      if (candidate == null && (candidate = edges[1]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
         left = 0.0F;
      } else {
         left = candidate;
      }

      candidate = edges[9];
      float top;
      if (candidate == null && (candidate = edges[3]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
         top = 0.0F;
      } else {
         top = candidate;
      }

      candidate = edges[6];
      float right;
      if (candidate == null && (candidate = edges[2]) == null && (candidate = edges[7]) == null && (candidate = edges[0]) == null) {
         right = 0.0F;
      } else {
         right = candidate;
      }

      candidate = edges[10];
      float bottom;
      if (candidate == null && (candidate = edges[4]) == null && (candidate = edges[11]) == null && (candidate = edges[8]) == null && (candidate = edges[0]) == null) {
         bottom = 0.0F;
      } else {
         bottom = candidate;
      }

      return new RectF(left, top, right, bottom);
   }

   /**
    * ByteArrayOutputStream.write(int) keeps only the low 8 bits of value.
    */
   public void writeByte(int value) throws IOException {
      ((ByteArrayOutputStream)this.payload).write(value);
   }

   public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
      ((ByteArrayOutputStream)this.payload).write(bytes, offset, length);
   }

   /**
    * Writes an optional one-byte tag, then the definite length, then the content. Example: tag 4
    * with three bytes gives 04 03 followed by the three bytes.
    */
   public void writeBytesField(int tag, boolean withTag, byte[] bytes) throws IOException {
      this.writeOptionalTag(tag, withTag);
      this.writeVarint32(bytes.length);
      this.writeBytes(bytes, 0, bytes.length);
   }

   /**
    * Indefinite-length form: the 0x80 length byte opens the contents and the two zero bytes are
    * the end-of-contents marker, so no length has to be known in advance.
    */
   public void writeGroup(int tag, boolean withTag, Encodable[] elements) throws IOException {
      this.writeOptionalTag(tag, withTag);
      this.writeByte(128);
      this.writeMessages(elements);
      this.writeByte(0);
      this.writeByte(0);
   }

   public void writeMessage(Primitive primitive) throws IOException {
      primitive.encode(this, true);
   }

   /**
    * Each primitive is encoded onto this writer in array order, with the same true flag that
    * writeMessage passes.
    */
   public void writeMessageList(Primitive[] primitives) throws IOException {
      for (Primitive primitive : primitives) {
         primitive.encode(this, true);
      }

   }

   /**
    * Each element is first turned into its primitive and then encoded with the same flag.
    */
   public void writeMessages(Encodable[] elements) throws IOException {
      for (Encodable element : elements) {
         element.toPrimitive().encode(this, true);
      }

   }

   public void writeOptionalTag(int tag, boolean withTag) throws IOException {
      if (withTag) {
         this.writeByte(tag);
      }

   }

   /**
    * Low-tag form puts tagNumber straight into the identifier byte. High-tag form writes flags|31,
    * then base-128 groups, most significant first, with the high bit set on all but the last.
    * Example: 200 gives flags|31, 0x81, 0x48.
    */
   public void writeTag(int flags, int tagNumber) throws IOException {
      if (tagNumber < 31) {
         this.writeByte(flags | tagNumber);
      } else {
         byte[] buffer = new byte[6];
         int position = 5;
         buffer[5] = (byte)(tagNumber & 127);

         // The buffer fills from the end backwards, so the groups end up most significant first;
         // position marks the first byte to send.
         while(tagNumber > 127) {
            tagNumber >>>= 7;
            --position;
            buffer[position] = (byte)((tagNumber & 127) | 128);
         }

         --position;
         buffer[position] = (byte)(flags | 31);
         this.writeBytes(buffer, position, 6 - position);
      }

   }

   // Writes a definite length: short form below 128, otherwise long form.
   public void writeVarint32(int length) throws IOException {
      if (length < 128) {
         this.writeByte(length);
      } else {
         byte[] buffer = new byte[5];
         int position = 5;

         // Octets go in from the end, least significant last. Example for 300: index 4 gets 0x2C,
         // index 3 gets 0x01, the prefix at index 2 is (5 - 3)|128 = 0x82, and 6 - 3 = 3 bytes are
         // written: 82 01 2C.
         while(true) {
            int index = position - 1;
            buffer[index] = (byte)length;
            length >>>= 8;
            if (length == 0) {
               position -= 2;
               buffer[position] = (byte)((5 - index) | 128);
               this.writeBytes(buffer, position, 6 - index);
               break;
            }

            position = index;
         }
      }

   }

   @Override
   public void onChanged(Object value) {
      int kind = this.kind;
      Drawable drawable = null;
      switch(kind) {
      case 5: {
         // Kind 5 shows a non-null message only while the fragment is active, then clears
         // pendingMessage so the same message is not delivered again; a null value is ignored.
         CharSequence message = (CharSequence)value;
         PromptFragment fragment = (PromptFragment)this.payload;
         if (message != null) {
            if (fragment.isActive()) {
               fragment.showMessage(message);
            }

            fragment.pendingMessage.setValue(null);
         }

         return;
      }
      default: {
         Integer state = (Integer)value;
         FingerprintDialog dialog = (FingerprintDialog)this.payload;
         Handler handler = dialog.handler;
         ResetIconTask resetTask = dialog.resetTask;
         // Any pending icon reset is cancelled first, so only the one posted at the end of this
         // call stays queued.
         handler.removeCallbacks(resetTask);
         int newState = state;
         if (dialog.iconView != null) {
            int previousState = dialog.viewModel.fingerprintState;
            Context context = dialog.getContextOrNull();
            if (context == null) {
               Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
               int iconRes = R.drawable.fingerprint_dialog_fp_icon;
               // The icon depends on the transition: 0 to 1, 2 to 1 and 1 to 3 use the fingerprint
               // icon, 1 to 2 uses the error icon, and any other transition sets no drawable and
               // leaves the stored state unchanged.
               if (previousState != 0 || newState != 1) {
                  if (previousState == 1 && newState == 2) {
                     iconRes = R.drawable.fingerprint_dialog_error;
                     drawable = context.getDrawable(iconRes);
                  } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                     drawable = context.getDrawable(iconRes);
                  }
               } else {
                  drawable = context.getDrawable(iconRes);
               }
            }

            if (drawable != null) {
               dialog.iconView.setImageDrawable(drawable);
               // Only the 1-to-2 and 2-to-1 transitions start the drawable animation; the new
               // state is stored only when an icon was set.
               if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                  IconAnimator.start(drawable);
               }

               dialog.viewModel.fingerprintState = newState;
            }
         }

         int colorState = state;
         TextView helpView = dialog.helpText;
         if (helpView != null) {
            // State 2 switches the help text to the error colour and every other state to the
            // normal colour.
            helpView.setTextColor(colorState == 2 ? dialog.errorColor : dialog.normalColor);
         }

         // The reset task runs 2000 ms after the latest state change.
         handler.postDelayed(resetTask, 2000L);
         return;
      }
      }
   }

   /**
    * Every error resumes the payload target with null.
    */
   @Override
   public void onError(Exception error) {
      ((ResumeTarget)this.payload).resumeWith(null);
   }

   /**
    * Locks the ReentrantLock payload; each call must be paired with an unlock() on the same
    * thread.
    */
   @Override
   public void lock() {
      ((ReentrantLock)this.payload).lock();
   }

   @Override
   public void onEvent(LinkEvent event) {
      // Forwards each event, converted to a map, under one fixed event name; a null event throws
      // before anything is sent.
      event.getClass();
      ((EventEmitter)this.payload).sendEvent("PlaidLink.onEvent", EventMapper.toMap(event));
   }

   @Override
   public void onTypefaceChanged(Typeface typeface) {
      TextStyleHolder holder = (TextStyleHolder)this.payload;
      // The holder is refreshed only when applyTypeface reports that the typeface was applied.
      if (holder.applyTypeface(typeface)) {
         holder.refresh(false);
      }

   }

   @Override
   public void reset() {
   }

   @Override
   public ResourceHandle transformBitmap(ResourceHandle resource, TransformOptions options) {
      // Decodes the source bitmap and wraps it using the payload pool; an IOException is printed
      // and null is returned.
      BitmapSource source = (BitmapSource)resource.get();

      try {
         Bitmap bitmap = source.decodeBitmap();
         return BitmapResources.obtain((BitmapPoolRef)this.payload, bitmap);
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Identity transforms pass through unchanged; any other transform is wrapped with the negated
    * payload offset. Example: offset 5 gives OffsetTransform(-5, transform).
    */
   public Transform wrapWithNegation(Transform transform) {
      if (transform instanceof IdentityTransform) {
         return transform;
      } else {
         return new OffsetTransform(-((OffsetSource)this.payload).offset(), transform);
      }
   }

   @Override
   public void unlock() {
      ((ReentrantLock)this.payload).unlock();
   }

   @Override
   public void visitEnd(NameIdentifier name, ClassLiteral literal) {
   }

   @Override
   public void visitOuterClass(NameIdentifier name, ClassIdentifier classId, NameIdentifier entryName) {
   }

   /**
    * Walks the 12 low bits of code from most to least significant, creating missing inner nodes
    * and placing the given leaf as the twelfth node. Meeting an existing leaf on the way reports
    * an illegal state and stops. Example: code 5 takes the one-branch only at depths 9 and 11.
    */
   public void insertLongPath(int code, CodeNode leaf) {
      CodeNode node = (CodeNode)this.payload;
      for (int depth = 0; depth < 12; depth++) {
         boolean one = ((code >> (11 - depth)) & 1) == 1;
         CodeNode child;
         if (one) {
            child = node.one;
         } else {
            child = node.zero;
         }

         if (child == null) {
            if (depth == 11) {
               child = leaf;
            } else {
               child = new CodeNode();
            }

            // Only newly created nodes are marked, and only when the whole code is 0.
            if (code == 0) {
               child.allZeros = true;
            }

            if (!one) {
               node.zero = child;
            } else {
               node.one = child;
            }
         } else if (child.leaf) {
            Checks.illegalState("node is leaf, no other following");
            return;
         }

         node = child;
      }

   }

   /**
    * Like insertLongPath but for a path of the given bit length; the last node is created here and
    * gets value and the leaf flag. Example: length 3 with code 5 follows one, zero, one, and the
    * third new node holds value.
    */
   public void insertShortPath(int length, int code, int value) {
      CodeNode node = (CodeNode)this.payload;

      for (int depth = 0; depth < length; depth++) {
         int last = length - 1;
         // Shifting by last - depth reads the code's top bit first, so the first length bits trace
         // the path from the root.
         boolean one = ((code >> (last - depth)) & 1) == 1;
         CodeNode child;
         if (one) {
            child = node.one;
         } else {
            child = node.zero;
         }

         if (child == null) {
            child = new CodeNode();
            if (depth == last) {
               child.value = value;
               child.leaf = true;
            }

            if (code == 0) {
               child.allZeros = true;
            }

            if (!one) {
               node.zero = child;
            } else {
               node.one = child;
            }
         } else if (child.leaf) {
            Checks.illegalState("node is leaf, no other following");
            return;
         }

         node = child;
      }

   }
}
