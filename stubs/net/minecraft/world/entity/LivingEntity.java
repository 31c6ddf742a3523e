// Stand-in for Minecraft's LivingEntity: keeps the strongest or longest of each effect.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.merge(effect.effect, effect, (held, added) -> added.amplifier > held.amplifier
				|| added.amplifier == held.amplifier && added.duration > held.duration ? added : held);
		// Always true, where Minecraft returns false when it keeps the effect already held.
		return true;
	}
}
