package zio.aws.core

/** A zio-prelude Newtype whose wrap is public, since the model classes wrap SDK values with it. */
trait PublicNewtype[A] extends zio.prelude.Newtype[A] {
  override def wrap(value: A): Type = super.wrap(value)
}
