package id.app.co.maduraunited.model;

/**
 * Placeholder for one merchandise row of the home screen; it holds no data.
 */
public class MerchandiseHome {
}
