// Stand-in for Forge's NetworkEvent: the context a message handler runs in; the work runs at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing here answers an unhandled packet, so the flag is not kept. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
