/*
 * Applies a 60-tick effect to the living entity under entity in the dependency map, and logs to
 * stderr instead when that entity is absent.
 */
package net.mcreator.endexpansionenderiumedition.procedures;

import java.util.Map;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Mod element with sort id 12. Runs each tick while the enderium boots is worn and gives the
 * wearer Speed for 60 ticks.
 */
@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumBootsTickEventProcedure extends EndExpansionEnderiumeditionModElements.ModElement {
	public EnderiumBootsTickEventProcedure(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get gives null for an absent key just as for a null value, so both cases print the
		// message and return.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderiumBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Anything not living gets nothing. The effect is level I, not ambient and shows no
		// particles. Called each tick while the boots are worn, it keeps renewing to 60 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
	}
}
