// Stand-in for DataFixerUpper's MapCodec: each block hands one out; nothing here encodes with it.
package com.mojang.serialization;

/**
 * Empty here; DataFixerUpper's MapCodec is abstract, with encode and decode.
 */
public class MapCodec<A> {
}
