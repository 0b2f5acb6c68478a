// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a decoded animation. The stand-in renders
// nothing, so it keeps only where it came from and how many bytes it had.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final String name;
    final int size;

    SVGAVideoEntity(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
