// Stands in for an obfuscated library's one-method callback, call(T), that SettingsScreenSelector takes.
package oo;

public interface b_2<T> {
    void call(T t);
}
