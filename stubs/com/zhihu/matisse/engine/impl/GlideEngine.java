// Stand-in for Matisse GlideEngine (not served by the registries here): the system picker draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
