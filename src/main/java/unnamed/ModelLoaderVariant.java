package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ModelLoaderVariant implements ModelLoader {
   public static final ModelLoaderVariant MATCH_ALL = new ModelLoaderVariant(0);
   public final int kind;

   public ModelLoaderVariant(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean handles(Object option) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return true;

         case 1:
            String string = (String)option;
            string.getClass();
            return StringsKt.startsWith(string, "data:", false);
         case 2:
            ((EntryUriModel)option).getClass();
            return true;
         case 3:
            File file = (File)option;
            return true;
         case 4:
            ((WrappedModel)option).getClass();
            return true;
         case 5:
            FilePathModel tx = (FilePathModel)option;
            tx.getClass();
            return tx.filePath != null;
         case 6:
            return false;
         default:
            ((UriPathModel)option).getClass();
            return true;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return new LoadData(new ObjectKey(model), new ModelFetcher(2, model));

         case 1: {
            String string = (String)model;
            string.getClass();
            options.getClass();
            return new LoadData(new ObjectKey(string), new PathFetcher(string, 0));
         }
         case 2: {
            EntryUriModel source = (EntryUriModel)model;
            source.getClass();
            options.getClass();
            List<String> pathSegments = source.uri.getPathSegments();
            pathSegments.getClass();
            String firstSegment = CollectionsKt.getOrNull(pathSegments, 0);
            return new LoadData(new ObjectKey(source), new EntryFetcher(firstSegment, source.second, source.third));
         }
         case 3: {
            File file = (File)model;
            return new LoadData(new ObjectKey(file), new ModelFetcher(0, file));
         }
         case 4: {
            WrappedModel source = (WrappedModel)model;
            source.getClass();
            options.getClass();
            return new LoadData(new ObjectKey(source), new ModelFetcher(source.value));
         }
         case 5: {
            FilePathModel tx = (FilePathModel)model;
            tx.getClass();
            options.getClass();
            String filePath = tx.filePath;
            return filePath != null ? new LoadData(tx, new FileFetcher(new File(filePath))) : null;
         }
         case 6:
            return null;
         default: {
            UriPathModel source = (UriPathModel)model;
            source.getClass();
            options.getClass();
            List<String> pathSegments = source.uri.getPathSegments();
            pathSegments.getClass();
            String path = StringsKt.replace(CollectionsKt.joinToString(pathSegments, "/", "", "", -1, "...", null), "\\", "/", false);
            return new LoadData(new ObjectKey(source), new PathFetcher(path, 1));
         }
      }
   }

}
