/*
 * Contract for turning one Resource into another under the given RequestOptions.
 */
package app.transcode;

import app.options.RequestOptions;
import app.resource.Resource;

public interface Transformer {
    Resource onResourceTranscode(Resource resource, RequestOptions options);
}
