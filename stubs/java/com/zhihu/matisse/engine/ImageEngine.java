/*
 * Stand-in for Matisse's ImageEngine (not served). The stand-in hands picking to the system's
 * document picker, which draws its own thumbnails, so an engine is only taken and kept.
 */
package com.zhihu.matisse.engine;

/**
 * Matisse's ImageEngine declares thumbnail and image loading methods; this stub declares none.
 */
public interface ImageEngine {
}
