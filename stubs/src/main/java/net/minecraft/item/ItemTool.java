package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in for the game's ItemTool: a tool made of a tool material, worn by its uses, hitting for its kind's damage plus its material's. */
public class ItemTool extends Item {
	protected final Item.ToolMaterial toolMaterial;
	private final float attackDamage;

	protected ItemTool(float attackDamage, Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.attackDamage = attackDamage + material.damage;
		func_77656_e(material.maxUses);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return attackDamage(super.func_111205_h(slot), slot, attackDamage);
	}

	/** Adds the main hand's Attack Damage modifier to the map. */
	static Multimap<String, AttributeModifier> attackDamage(Multimap<String, AttributeModifier> map, EntityEquipmentSlot slot, float damage) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
		return map;
	}
}
