/*
 * Maps string keys to ConfigSource values through a get and put pair.
 */
package storage;

import config.ConfigSource;

public interface ValueStore {
    ConfigSource get(String str);

    void put(String str, ConfigSource configSource);
}
