// Stand-in for the host (Netty): a buffer of bytes.
package io.netty.buffer;

public class ByteBuf {
}
