/*
 * Declares the mod class under the id netherwatershrine and gives it one shared logger.
 */
package com.torteza.netherwatershrine;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("netherwatershrine")
public class NetherWaterShrineMod {
    public static final Logger LOGGER = LogManager.getLogger();
}
