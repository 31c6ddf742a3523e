// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect("minecraft:nausea");
	public static final MobEffect f_19608_ = new MobEffect("minecraft:water_breathing");
	public static final MobEffect f_19612_ = new MobEffect("minecraft:hunger");
	public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
}
