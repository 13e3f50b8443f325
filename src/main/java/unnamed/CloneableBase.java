package unnamed;

public abstract class CloneableBase implements Cloneable {
}
