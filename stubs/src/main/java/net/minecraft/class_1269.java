// Stand-in for Minecraft's ActionResult: success, pass, fail, and pass on to the block's own use.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811,
    field_5814,
    field_52423
}
