// Stand-in for androidx's photo-picker default tab (PickVisualMedia.DefaultTab): photos or albums.
package unnamed;

public enum PickerTab { PHOTOS, ALBUMS }
