package net.minecraft.world.gen;

/** Stand-in for the game's ChunkProviderSettings: vein sizes of the ore generators (the stand-in reads no options, all are 8). */
public class ChunkProviderSettings {
	public final int field_177789_I, field_177785_M, field_177796_Q, field_177792_U, field_177800_Y, field_177844_ac, field_177848_ag, field_177828_ak, field_177836_ao,
			field_177814_as, field_177822_aw;

	private ChunkProviderSettings(Factory f) {
		field_177789_I = field_177785_M = field_177796_Q = field_177792_U = field_177800_Y = field_177844_ac = field_177848_ag = field_177828_ak = field_177836_ao = field_177814_as = field_177822_aw = f.veinSize;
	}

	public static class Factory {
		int veinSize = 8;

		public static Factory func_177865_a(String options) {
			return new Factory();
		}

		public ChunkProviderSettings func_177864_b() {
			return new ChunkProviderSettings(this);
		}
	}
}
