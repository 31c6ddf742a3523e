// Stand-in for Minecraft's FriendlyByteBuf: length-prefixed UTF-8 strings.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Writes the length as a four-byte int, where Minecraft's writeUtf writes a VarInt.
		buffer.putInt(bytes.length).put(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[buffer.getInt(readerIndex)];
		buffer.get(readerIndex + 4, bytes);
		readerIndex += 4 + bytes.length;
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		m_130070_(String.valueOf(tag.values.size()));
		tag.values.forEach((key, value) -> m_130070_(key).m_130070_(value));
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int count = Integer.parseInt(m_130277_()); count > 0; count--)
			tag.m_128359_(m_130277_(), m_130277_());
		return tag;
	}
}
