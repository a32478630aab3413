package endicon;

/**
 * End icon that clears the field's text (ClickDispatcher code 15).
 */
public class ClearTextHandler extends EndIconHandler {
}
