// Stand-in for DataFixerUpper: the serialized form a feature's config factory reads; nothing here reads one.
package com.mojang.datafixers;

/**
 * Empty, unlike DataFixerUpper's Dynamic, which carries its ops and value.
 */
public class Dynamic<T> {
}
