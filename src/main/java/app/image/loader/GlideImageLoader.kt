package app.image.loader

import com.zhihu.matisse.engine.ImageEngine

/**
 * The image engine handed to Matisse (imageEngine(GlideImageLoader())). The Matisse stand-in
 * hands picking to the system's picker, which draws its own thumbnails, so the engine has nothing
 * to load.
 */
class GlideImageLoader : ImageEngine
