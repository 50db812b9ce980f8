// Stand-in for Forge's pre-initialization event.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent {
    public Logger getModLog() {
        // Forge names this logger after the mod id.
        return new SimpleLoggerContext().getLogger("mod");
    }
}
