package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EmptyNecronomiconOnFillButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players, and players with any other menu open, compare ItemStack.EMPTY, which never
		// matches the particle item, so nothing happens.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _mnCldCheck1
				? _mnCldCheck1.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == ALittleDarknessModItems.PARTICLE_OF_DARKNESS.get()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				ItemStack _mainHandStack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY);
				double _setval = new Object() {
					public double getValue(ItemStack itemstackiiiii, String tag) {
						CompoundTag compoundTag = itemstackiiiii.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
						return compoundTag.getDoubleOr(tag, 0d);
					}
				}.getValue(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, "fill_level") + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, _mainHandStack, tag -> tag.putDouble("fill_level", _setval));
			}
			if (new Object() {
				public double getValue(ItemStack itemstackiiiii, String tag) {
					CompoundTag compoundTag = itemstackiiiii.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
					return compoundTag.getDoubleOr(tag, 0d);
				}
			}.getValue(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, "fill_level") >= 5) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _living) {
						ItemStack _setstack = new ItemStack(ALittleDarknessModItems.NECRONOMICON_TIER_I.get()).copy();
						_setstack.setCount(1);
						_living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _playerHasItem)
							_playerHasItem.getInventory().setChanged();
					}
				}
			}
		}
	}
}
