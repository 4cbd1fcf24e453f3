// Stand-in for the real host.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
