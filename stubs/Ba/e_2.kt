// Stand-in for Shopify's checkout completed event.
package Ba

class e_2
