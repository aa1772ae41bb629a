// Stand-in for the vault mod's plain item class.
package iskallia.vault.item;

import net.minecraft.world.item.Item;

public class BasicItem extends Item {
    public BasicItem(Properties properties) {
        super(properties);
    }
}
