package time;

/**
 * The weather of a day; conditions store it by ordinal. The texture is a file in Sprites/Weather/.
 */
public enum Weather {
    sunny("Sunny", "Sunny.png"), cloudy("Cloudy", "Cloudy.png"), rainy("Rainy", "Rainy.png"), snowy("Snowy", "Snowy.png");

    private final String presentation;
    private final String textureName;

    Weather(String presentation, String textureName) {
        this.presentation = presentation;
        this.textureName = textureName;
    }

    public String getPresentation() {
        return presentation;
    }

    public String getTextureName() {
        return textureName;
    }
}
