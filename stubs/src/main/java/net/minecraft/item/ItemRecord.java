package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/** Stand-in for the game's ItemRecord: a disc that carries the sound it plays. */
public class ItemRecord extends Item {
	private final String recordName;
	private final SoundEvent sound;

	/**
	 * Unlike the game's constructor, this leaves stacks at 64 and fills no sound-to-disc map.
	 */
	protected ItemRecord(String name, SoundEvent sound) {
		this.recordName = name;
		this.sound = sound;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		tooltip.add(I18n.func_74838_a("item.record." + recordName + ".desc"));
	}
}
