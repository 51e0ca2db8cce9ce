package app.animation;

import com.airbnb.lottie.model.KeyPathElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pattern path: "*" matches one key, "**" spans any number of keys, and "__container" always
 * matches without advancing depth.
 */
public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolver;

    /**
     * Copies keys into an ArrayList so the copy can grow without changing other; the resolver is
     * shared.
     */
    public KeyPath(KeyPath other) {
        keys = new ArrayList<>(other.keys);
        resolver = other.resolver;
    }

    /**
     * Arrays.asList has a fixed size, so keys cannot be added here in place; addKey copies first.
     */
    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    /**
     * Matches by direct key; the wildcards ** and * match any key.
     */
    public boolean matches(String key, int depth) {
        if ("__container".equals(key)) {
            // The container key always matches.
            return true;
        }
        if (depth >= keys.size()) {
            return false;
        }
        if (keys.get(depth).equals(key)) {
            // Case sensitive matching
            return true;
        }
        return keys.get(depth).equals("**") || keys.get(depth).equals("*");
    }

    /**
     * Propagate if the element matches the full key path or if it partially matches it.
     */
    public boolean propagatesTo(String key, int depth) {
        // On a container path we always propagate.
        if ("__container".equals(key)) {
            return true;
        }
        // Example for keys [a, b, c]: depths 0 and 1 propagate, depth 2 only if that part is "**".
        return depth < keys.size() - 1 || keys.get(depth).equals("**");
    }

    /**
     * Returns by how many levels the depth advances for this key: 0, 1 or 2.
     */
    public int matchType(String key, int depth) {
        if ("__container".equals(key)) {
            // The container key does not advance the depth.
            return 0;
        }
        // Needs depth < keys.size(), or get throws IndexOutOfBoundsException.
        if (!keys.get(depth).equals("**")) {
            return 1;
        }
        if (depth == keys.size() - 1) {
            // A glob on the last part of the path stays at this depth.
            return 0;
        }
        // 2 means the key matched the part after the glob, so both are consumed; e.g. keys [**, b]
        // with key "b" at depth 0 gives 2.
        return keys.get(depth + 1).equals(key) ? 2 : 0;
    }

    /**
     * Returns whether the key at this depth completes the full path.
     */
    public boolean fullyMatches(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String keyPattern = keys.get(depth);
        if (!keyPattern.equals("**")) {
            boolean matches = keyPattern.equals(key) || keyPattern.equals("*");
            // Example for keys [a, **]: key "a" at depth 0 fully matches because a trailing glob
            // may match nothing.
            return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobStar())) && matches;
        }
        boolean nextPatternMatches = !isLastDepth && keys.get(depth + 1).equals(key);
        if (nextPatternMatches) {
            return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobStar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < keys.size() - 1) {
            // We are a double glob in the middle of the pattern.
            return false;
        }
        return keys.get(depth + 1).equals(key);
    }

    /**
     * Whether the last key is **
     */
    public boolean endsWithGlobStar() {
        // Needs at least one key; an empty path throws IndexOutOfBoundsException.
        return keys.get(keys.size() - 1).equals("**");
    }

    public KeyPath addKey(String key) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    public KeyPath resolveWith(KeyPathElement resolver) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.resolver = resolver;
        return newKeyPath;
    }

    @Override
    public String toString() {
        return "KeyPath{"
                + "keys=" + keys + ","
                + "resolved=" + (resolver != null)
                + '}';
    }
}
