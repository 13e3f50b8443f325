package unnamed;

public enum MemoryEvent {
    OnCloseToDalvikHeapLimit,
    OnSystemMemoryCriticallyLowWhileAppInForeground,
    OnSystemLowMemoryWhileAppInForeground,
    OnSystemLowMemoryWhileAppInBackgroundLowSeverity,
    OnSystemModerateMemory,
    OnAppBackgrounded,
    OnJavaMemoryRed,
    OnJavaMemoryYellow,
    OnSystemMemoryRed,
    OnSystemMemoryYellow,
    OnAddressSpaceMemoryRed,
    OnSystemUiHidden
}
