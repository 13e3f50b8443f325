package unnamed;

public enum CacheMode{
	DEFAULT,
	RELOAD,
	FORCE_CACHE,
	ONLY_IF_CACHED,
}
