// Stands in for a CameraX quirk class (R8 name v.f_2) that app.delegate.TaggedDelegate looks up.
package v

class f_2
