// Stand-in for owo-lib's Color: one packed RGB value.
package io.wispforest.owo.ui.core;

public record Color(int rgb) {}
