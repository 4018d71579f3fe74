package registry;

/**
 * An object an EntryRegistry hands out by its type.
 */
public interface Entry {
}
