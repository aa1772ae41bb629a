// Stand-in for Forge's ExistingFileHelper: tells whether a resource exists in the loaded mods' resources.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
    public boolean exists(String path) {
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
